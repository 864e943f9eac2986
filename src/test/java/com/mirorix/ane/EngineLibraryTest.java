package com.mirorix.ane;

import static org.junit.Assert.*;

import com.mirorix.ane.io.ClasspathResource;
import com.mirorix.ane.io.DataBuffer;
import com.mirorix.ane.io.IntervalTimer;
import com.mirorix.ane.io.geom.Bounds;
import com.mirorix.ane.tools.frame.NodeRegistry;
import com.mirorix.ane.tools.frame.UiNode;
import com.mirorix.ane.tools.frame.part.NodeFilter;
import com.mirorix.ane.tools.music.MusicPool;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.AnimatedSprite;
import com.mirorix.game.Play;

import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class EngineLibraryTest {

	@Test
	public void uiNodesNestScaleMoveCloneAndTick() {
		UiNode root = new UiNode(10, 20, 100, 50, "root");
		UiNode child = new UiNode(new Bounds(30, 40, 10, 10), "child", "sub");
		root.addChild(child);
		assertEquals(root.getId(), child.getParentId());
		assertEquals(200, child.getType());

		root.scaleBy(2, 3);
		assertEquals(20, root.getBoundsX(), 0);
		assertEquals(150, root.getBoundsHeight(), 0);
		assertEquals(120, child.getBoundsY(), 0);
		root.translateBy(5, -5);
		assertEquals(25, root.getBoundsX(), 0);
		assertEquals(65, child.getBoundsX(), 0);
		root.setTouchable(true);
		assertTrue(root.hitTest(30, 60, 0));
		assertFalse(root.hitTest(10, 60, 0));

		UiNode copy = root.copy();
		assertNotEquals(root.getId(), copy.getId());
		assertNotEquals(copy.getId(), new UiNode().getId());
		assertEquals("root", copy.getLabel());
		assertSame(root.getChildren(), copy.getChildren());
		assertEquals(root.getOriginalBounds(), copy.getOriginalBounds());
		assertEquals("-1_" + root.getId() + "_x", root.getIdKeyWith("x"));
		assertEquals("a_3_b", UiNode.buildKey("a", 3, "b"));

		final List<Integer> asked = new ArrayList<Integer>();
		NodeRegistry.register(new NodeFilter() {
			public boolean matches(int actionType) {
				asked.add(actionType);
				return false;
			}
		});
		root.setActionType(777);
		int ticks = root.ticks;
		int childTicks = child.ticks;
		child.setFinished(true);
		root.update(0, null);
		assertTrue(asked.contains(777));
		assertEquals(ticks + 1, root.ticks);
		assertEquals(childTicks, child.ticks);
	}

	@Test
	public void dataBufferReadsBackWhatItWroteAndGrows() throws Exception {
		for (int order : new int[] { DataBuffer.BIG_ENDIAN, DataBuffer.LITTLE_ENDIAN }) {
			DataBuffer out = new DataBuffer();
			out.setByteOrder(order);
			out.writeShort(-2);
			out.writeInt(0x12345678);
			out.writeLong(-5000000000L);
			out.writeDouble(1.5);
			out.writeBoolean(true);
			out.writeUTF("a\u00e9\u6210\u0000");
			assertEquals(2 + 4 + 8 + 8 + 1 + 2 + 8, out.capacity());
			DataBuffer in = new DataBuffer(out.getData());
			in.setByteOrder(order);
			assertEquals(-2, in.readShort());
			assertEquals(0x12345678, in.readInt());
			assertEquals(-5000000000L, in.readLong());
			assertEquals(1.5, in.readDouble(), 0);
			assertTrue(in.readBoolean());
			assertEquals("a\u00e9\u6210\u0000", in.readUTF());
			assertEquals(0, in.remaining());
		}
		DataBuffer le = new DataBuffer();
		le.setByteOrder(DataBuffer.LITTLE_ENDIAN);
		le.writeInt(1);
		assertEquals(1, le.getData()[0]);
		try {
			new DataBuffer(new byte[3]).readInt();
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void intervalTimerTicksResetsDisablesAndCopies() {
		IntervalTimer timer = new IntervalTimer(100);
		assertFalse(timer.tick(0.06f));
		assertTrue(timer.tick(0.06f));
		assertFalse(timer.tick(0.06f));
		timer.reset();
		assertFalse(timer.tick(0.06f));
		timer.disable();
		assertFalse(timer.tick(1));
		timer.setEnabled(true);
		assertFalse(timer.tick(0.06f));
		IntervalTimer copy = new IntervalTimer();
		copy.copyFrom(timer);
		assertTrue(copy.tick(0.05f));
	}

	@Test
	public void classpathResourceOpensAssetsOrClassLoaderResources() throws Exception {
		InputStream asset = new ClasspathResource("ui/map/gold.png").openStream();
		assertEquals(0x89, asset.read());
		ClassLoader loader = getClass().getClassLoader();
		ClasspathResource props = new ClasspathResource("robolectric.properties", loader);
		assertEquals('s', props.openStream().read());
		assertEquals("classpath://robolectric.properties", props.getLocation());
		assertEquals(loader.getResource("robolectric.properties").toURI(), props.getUri());
		assertEquals(props, new ClasspathResource("robolectric.properties"));
		assertNotEquals(props, new ClasspathResource("ui/map/gold.png"));
		assertNull(new ClasspathResource("none.png").openStream());
		assertEquals(new URI("classpath://ui/map/gold.png"), new ClasspathResource("ui/map/gold.png").getUri());
		assertNull(new ClasspathResource("none.png", loader).getUri());
	}

	@Test
	public void musicPoolPlaysTracksByKey() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(5000, 0);
			}
		});
		MusicPool pool = new MusicPool();
		pool.loadAndRegister("sound/coin.ogg", "coin");
		pool.loadAndRegister("sound/none.ogg", "none");
		assertNull(pool.get("none"));
		Music coin = pool.get("coin");
		pool.play("coin");
		assertTrue(coin.isPlaying());
		pool.pause("coin");
		assertFalse(coin.isPlaying());
		pool.play("coin");
		coin.getMediaPlayer().seekTo(200);
		ShadowLooper.idleMainLooper();
		pool.pauseAll();
		ShadowLooper.idleMainLooper();
		assertFalse(coin.isPlaying());
		assertEquals(200, coin.getMediaPlayer().getCurrentPosition());
		pool.loop("coin");
		assertTrue(coin.isPlaying() && coin.isLooping());
		coin.getMediaPlayer().seekTo(300);
		pool.rewind("coin");
		ShadowLooper.idleMainLooper();
		assertEquals(0, coin.getMediaPlayer().getCurrentPosition());
		pool.stopLooping();
		assertFalse(coin.isPlaying());
		pool.rewind("coin");
		assertTrue(coin.isPlaying());
		pool.releaseAll();
		assertTrue(coin.isReleased());
		assertNull(pool.get("coin"));
	}

	@Test
	public void animatedSpriteStepsWrapsAndStops() {
		ITiledTextureRegion region = com.mirorix.ane.tools.texture.TextureLoader.load("ui/num1", null, 4, 1);
		AnimatedSprite sprite = new AnimatedSprite(0, 0, 10, 10, region, new VertexBufferObjectManager());
		sprite.setFrameDuration(100);
		int[] frames = new int[4];
		for (int i = 0; i < 4; i++) {
			sprite.onUpdate(0.1f);
			frames[i] = sprite.getCurrentTileIndex();
		}
		assertArrayEquals(new int[] { 1, 2, 0, 1 }, frames);
		sprite.setFrameRange(2, 4);
		sprite.onUpdate(0.1f);
		sprite.onUpdate(0.1f);
		assertEquals(2, sprite.getCurrentTileIndex());
		sprite.setStopped(true);
		sprite.onUpdate(0.5f);
		assertEquals(2, sprite.getCurrentTileIndex());
	}

	public static class BrokenScreen extends ScreenActivity {
		public BrokenScreen() {
			super((short) 99);
		}

		@Override
		public void onLoadTextures() {
			throw new IllegalStateException("no textures");
		}
	}

	// 资源加载失败的界面不做定时更新(更新会用到没建好的对象)
	@Test
	public void screenWhoseResourcesFailSkipsItsUpdates() {
		BrokenScreen screen = Robolectric.buildActivity(BrokenScreen.class).setup().get();
		Play.tick(3);
		assertNotNull(screen.getScene());
	}
}
