/*
 * Test helpers shared by the screen tests. They launch a screen and fail on logged frame init
 * errors, find sprites by type and subtype in the entity tree, and tap a sprite's centre. They
 * also advance updates, record music, set the online state, turn System.exit into a catchable
 * exception and read the next started activity. launch, tap and tick idle the main looper so that
 * posted work has run before the caller asserts.
 */
package com.mirorix.game;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.BaseSprite;
import com.mirorix.ane.tools.util.GameEnv;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// 测试辅助: 启动界面, 按精灵所在位置触摸, 推进更新, 读回状态
public class Play {

	public static <T extends ScreenActivity> T launch(Class<T> screen) {
		// setup runs the activity through create, start and resume, and 50 ms of idling lets
		// startup work posted to the looper run. Any "puzzle" log starting with "Frame init error"
		// then fails with that message.
		T activity = Robolectric.buildActivity(screen).setup().get();
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("puzzle")) {
			assertTrue(item.msg, !item.msg.startsWith("Frame init error"));
		}
		return activity;
	}

	// 屏幕更新间隔按真实时间计, 所以每次更新前等一下; 每次更新游戏时间过0.1秒
	public static void tick(int updates) {
		for (int i = 0; i < updates; i++) {
			try {
				Thread.sleep(55);
			} catch (InterruptedException e) {
			}
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
	}

	public static boolean tap(ScreenActivity activity, Entity sprite) {
		// The scene position of the sprite's local origin plus half its size gives the centre. For
		// example, origin 100,200 with size 80×40 taps at 140,220. The cast needs a BaseSprite;
		// any other entity throws ClassCastException.
		float[] p = sprite.convertLocalToSceneCoordinates(0, 0);
		BaseSprite s = (BaseSprite) sprite;
		return tapAt(activity, p[0] + s.getWidth() / 2, p[1] + s.getHeight() / 2);
	}

	public static boolean tapAt(ScreenActivity activity, float x, float y) {
		// Only an ACTION_DOWN is sent. The return value tells whether the scene handled it.
		boolean handled = activity.getScene().onSceneTouchEvent(
				TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN));
		ShadowLooper.idleMainLooper();
		return handled;
	}

	public static BaseSprite find(Entity root, int type, int subtype) {
		// Returns the first match in depth-first order, or null. Callers that cast or tap the
		// result fail on null.
		for (BaseSprite s : all(root, type)) {
			if (s.getSubtype() == subtype) {
				return s;
			}
		}
		return null;
	}

	public static List<BaseSprite> all(Entity root, int type) {
		List<BaseSprite> found = new ArrayList<BaseSprite>();
		// Pre-order walk: a matching child is added before its own matches, and every child is
		// searched whether or not it matches.
		for (int i = 0; i < root.getChildCount(); i++) {
			Entity child = (Entity) root.getChildByIndex(i);
			if (child instanceof BaseSprite && ((BaseSprite) child).getType() == type) {
				found.add((BaseSprite) child);
			}
			found.addAll(all(child, type));
		}
		return found;
	}

	// 记下播放的声音
	public static List<String> recordSounds() throws Exception {
		// Swaps the SoundManager singleton, by reflection, for a subclass that records each
		// playMusic name and still plays it. It only sees calls made after it is installed, and
		// the swap is never undone.
		final List<String> played = new ArrayList<String>();
		Field instance = SoundManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, new SoundManager() {
			@Override
			public void playMusic(String name) {
				played.add(name);
				super.playMusic(name);
			}
		});
		return played;
	}

	// 等开机的网络同步结束, 再定下联网状态; 离线时也断开网络, 以后的同步不会再联网
	public static void online(boolean on) throws InterruptedException {
		// Only going offline touches connectivity; going online just sets the flag after the wait.
		if (!on) {
			ConnectivityManager cm = (ConnectivityManager) GameEnv.getAppContext()
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			for (NetworkInfo info : cm.getAllNetworkInfo()) {
				shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
			}
		}
		Thread.sleep(300);
		GameEnv.setOnline(on);
	}

	// System.exit只抛出异常, 测试进程不退出
	public static void expectExit(Runnable action) {
		// The replacement manager allows everything except exit. The SecurityException from
		// System.exit is swallowed, while the AssertionError from fail passes through. The old
		// manager is restored in all cases. The exit must happen on this thread for the catch to
		// see it.
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit");
			}
		});
		try {
			action.run();
			fail("no exit");
		} catch (SecurityException e) {
		} finally {
			System.setSecurityManager(old);
		}
	}

	public static Class<?> nextScreen(Activity activity) throws ClassNotFoundException {
		// Takes the next intent the activity started, or null if there is none. Each call consumes
		// one intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}
}
