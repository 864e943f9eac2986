/*
 * Base activity for AndEngine screens that share one startup order. onCreateEngineOptions and
 * onCreateEngine set up a fixed portrait camera and a 30 FPS cap. onCreateResources then builds
 * the scene, loads a font, runs the subclass texture hook and adds a debug memory label, and
 * onCreateScene later returns that same scene. The scene's touch listener leads into handleTouch,
 * and onGameUpdate is the per-frame entry; both reach subclass hooks only after resources have
 * loaded. Textures are loaded lazily by name into a shared TextureCache, and key, pause, resume
 * and menu events are reported to GameEnv.
 */
package com.mirorix.ane.tools.screen;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mirorix.ane.tools.texture.TextureLoader;
import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.sprite.BaseSprite;
import com.mirorix.ane.tools.sprite.EntityManager;
import com.mirorix.ane.tools.sprite.SpriteData;
import com.mirorix.ane.tools.sprite.TextureCache;
import com.mirorix.puzzle.R;

import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleLayoutGameActivity;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public abstract class ScreenActivity extends SimpleLayoutGameActivity {

	/**
	 * Identifies this screen to GameEnv in key and menu-change calls; the constructor always
	 * overwrites the -2 default.
	 */
	protected short menuId = -2;

	protected Text memoryText;
	/**
	 * Set only at the very end of a successful onCreateResources; while false, onGameUpdate and
	 * handleTouch do nothing.
	 */
	protected boolean resourcesLoaded = false;
	protected Scene scene;
	protected EntityManager entityManager;
	protected TextureCache resourceCache;

	protected boolean updateEnabled = true;
	protected int updateInterval = 50; // 默认 20fps
	private FrameLayout adContainer;
	protected Font font;

	public int getBannerId() {
		return R.id.banner;
	}

	@Override
	public int getLayoutID() {
		return R.layout.mainlayout;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.renderSurfaceView;
	}

	public short getMenuId() {
		return menuId;
	}

	/**
	 * initializeTools runs inside the constructor, so the texture cache exists before onCreate; a
	 * subclass override of it runs before that subclass's own field initializers.
	 */
	public ScreenActivity(short menuId) {
		super();
		this.menuId = menuId;
		initializeTools();
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		GameEnv.attach(this);
	}

	public FrameLayout getAdContainer() {
		return this.adContainer;
	}

	public void showMessage(String msg) {
		showToast(msg);
	}

	public void setBannerVisible(boolean visible) {

	}

	public void setUpdateInterval(int intervalMillis) {
		updateInterval = intervalMillis;
	}

	public void setUpdateEnabled(boolean enabled) {
		this.updateEnabled = enabled;
	}

	protected void initializeTools() {
		resourceCache = new TextureCache();
		GameEnv.register(this);
	}

	/**
	 * entityManager is created in onCreateResources, so this must not run before that.
	 */
	public void clearResources() {
		resourceCache.clear();
		entityManager.clear();
	}

	public void onFocusChanged(boolean focused) {

	}

	@Override
	protected void onCreateResources() {
		try {
			// The scene is built here, before onCreateScene, so memoryText and anything attached
			// in onLoadTextures have a scene; onCreateScene then finds it non-null and reuses it.
			scene = createScene();
			entityManager = new EntityManager();
			Logger.log("onCreateResources " + menuId);
			// 128x128 font atlas, size 18, antialiased, white glyphs; the label below recolours
			// its text to black.
			font = FontFactory.create(this.getFontManager(), this.getTextureManager(),
					128, 128,
					Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 18, true,
					Color.WHITE_ARGB_PACKED_INT);
			font.load();

			// Subclass hook, called once the scene and font are ready.
			onLoadTextures();

			Runtime info = Runtime.getRuntime();
			long total = info.totalMemory();
			long free = info.freeMemory();
			// Shifting by 20 after multiplying by 100 gives hundredths of a MB, truncated; for
			// example 52,428,800 used bytes gives 5,242,880,000 >> 20 = 5000, shown as 50.0.
			String mem = ((float) ((total - free) * 100 >> 20) / 100)
					+ " of " + ((float) (total * 100 >> 20) / 100) + " MB";

			memoryText = new Text(10, 2, font, mem, 50,
					new TextOptions(HorizontalAlign.CENTER),
					getVertexBufferObjectManager());
			// The label is always attached but is only visible in debug mode; onGameUpdate
			// re-applies this each frame.
			memoryText.setVisible(GameEnv.isDebug());
			memoryText.setColor(Color.BLACK);

			scene.attachChild(memoryText);
			this.resourcesLoaded = true;
		} catch (Exception e) {
			// If any step throws, resourcesLoaded stays false, so the screen ignores all updates
			// and touches from then on.
			Logger.log("onCreateResources curmenu=" + menuId + " "
					+ e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Needs entityManager, which exists only after onCreateResources.
	 */
	public void addItem(BaseSprite item) {
		entityManager.addItem(item);
	}

	public List<BaseSprite> getItemsByType(short type) {
		return entityManager.getItemsByType(type);
	}

	public BaseSprite getItemAt(int type, int subtype) {
		return this.entityManager.getItemAt((short) type, subtype);
	}

	protected boolean isResourcesLoaded() {
		return resourcesLoaded;
	}

	// 子类实现
	public void onLoadTextures() {

	}

	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		return new LimitedFPSEngine(pEngineOptions, 30);
	}

	public void setBackgroundImage(String res) {
		// Loads and caches the texture on first use; if the region is still null, only a log line
		// is written and the background is left unchanged.
		ITextureRegion region = this.getTextureRegion(res);
		if (region != null) {
			Sprite background = new Sprite(0, 0, GameConfig.CAMERA_WIDTH,
					GameConfig.CAMERA_HEIGHT, region,
					this.getVertexBufferObjectManager());
			scene.setBackground(new SpriteBackground(background));
		} else {
			Logger.log("res=" + res + " region not found");
		}

	}

	/**
	 * Same as setBackgroundImage, but uses the given scene and rectangle instead of the full
	 * camera area.
	 */
	public void setSceneBackground(String res, Scene scene, int x, int y,
			int width, int height) {
		ITextureRegion region = this.getTextureRegion(res);
		if (region != null) {
			Sprite background = new Sprite(x, y, width, height, region,
					this.getVertexBufferObjectManager());
			scene.setBackground(new SpriteBackground(background));
		} else {
			Logger.log("res=" + res + " region not found");
		}

	}

	private void loadTexture(String res) {
		ITextureRegion region = TextureLoader.load(res,
				this.mEngine.getTextureManager());
		this.resourceCache.put(region, res);
	}

	public ITextureRegion getTextureRegion(String res) {
		// Cache miss: load through TextureLoader, store it under the same name, then read it back.
		ITextureRegion r = this.resourceCache.get(res);
		if (r == null) {
			loadTexture(res);
			r = this.resourceCache.get(res);
		}
		return r;
	}

	public TiledTextureRegion getTiledTextureRegion(String res, int columns,
			int rows) {
		// The cache is keyed by name only, so columns and rows matter just on the first load; a
		// name cached earlier as a non-tiled region fails this cast.
		TiledTextureRegion r = (TiledTextureRegion) this.resourceCache
				.get(res);
		if (r == null) {
			loadTiledTexture(res, columns, rows);
			r = (TiledTextureRegion) this.resourceCache.get(res);
		}
		return r;
	}

	private void loadTiledTexture(String res, int columns, int rows) {
		TiledTextureRegion region = TextureLoader.load(res,
				this.mEngine.getTextureManager(), columns, rows);
		if (this.resourceCache == null) {
			this.resourceCache = new TextureCache();
		}
		this.resourceCache.put(region, res);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, GameConfig.CAMERA_WIDTH,
				GameConfig.CAMERA_HEIGHT);
		// Fullscreen, locked to portrait; FillResolutionPolicy stretches the camera to fill the
		// whole surface.
		return new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				camera);
	}

	protected void setAssetBasePath(String path) {
		// Static setting that applies to every later atlas load in the process, not just this
		// screen.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(path);
	}

	@Override
	final protected Scene onCreateScene() {
		Logger.log("onCreateScene...");
		if (scene == null) {
			scene = buildScene();
		}
		onSceneLoaded(scene);
		return scene;
	}

	public void onSceneLoaded(Scene scene) {
	}

	// 所有需要显示的对象添加到这里
	public Scene getScene() {
		return scene;
	}

	protected void prepareScene() {
		if (scene == null) {
			createScene();
		}
	}

	protected Scene createScene() {

		this.scene = buildScene();
		return scene;
	}

	/**
	 * Every scene built here sends its touches back to this activity and registers a per-frame
	 * update handler bound to it.
	 */
	protected Scene buildScene() {
		Scene scene = new Scene();
		scene.registerUpdateHandler(new ScreenUpdateHandler(this));
		scene.setOnSceneTouchListener(new ScreenTouchListener(this));
		return scene;
	}

	long lastUpdateTime; // 上次间隔调用时间
	float elapsedTime = 0;
	int counter = 0;

	/**
	 * Package-private per-frame entry point; in debug mode it rebuilds the memory string each
	 * frame before calling onTimedUpdate.
	 */
	void onGameUpdate(float pSecondsElapsed) {
		if (isResourcesLoaded()) {
			if (GameEnv.isDebug()) {
				Runtime info = Runtime.getRuntime();
				long total = info.totalMemory();
				long free = info.freeMemory();
				String mem = ((float) ((total - free) * 100 >> 20) / 100)
						+ " of " + ((float) (total * 100 >> 20) / 100) + " MB";

				memoryText.setText("Memory:" + mem);
			}
			memoryText.setVisible(GameEnv.isDebug());
			onTimedUpdate(pSecondsElapsed);
		}
	}

	public void onTimedUpdate(float secondsElapsed) {

	}

	/**
	 * Coordinates are truncated to ints, and actions other than down, up and move are ignored; it
	 * always returns false, so the touch is never reported as consumed.
	 */
	boolean handleTouch(final Scene scene, final TouchEvent touchEvent) {
		if (isResourcesLoaded()) {
			int action = touchEvent.getAction();
			int x = (int) touchEvent.getX();
			int y = (int) touchEvent.getY();
			switch (action) {
			case MotionEvent.ACTION_DOWN:
				onTouchDown(x, y);
				break;
			case MotionEvent.ACTION_UP:
				onTouchUp(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				onTouchMove(x, y);
				break;
			}
		}
		return false;
	}

	public void showToast(String str) {
		// AndEngine callbacks do not run on the UI thread, so the toast is posted there.
		this.runOnUiThread(new ToastRunnable(this, str));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// HOME and BACK go only to GameEnv and return false; every other key gets the default
		// activity handling.
		switch (keyCode) {
		case KeyEvent.KEYCODE_HOME:
		case KeyEvent.KEYCODE_BACK:
			GameEnv.onKey(menuId, keyCode, event);
			break;
		default:
			return super.onKeyDown(keyCode, event);
		}

		return false;
	}

	public void onTouchUp(int x, int y) {

	}

	public void onTouchMove(int x, int y) {

	}

	public void onTouchDown(int x, int y) {

	}

	public void onTouchAction(TouchEvent event, SpriteData item) {

	}

	/**
	 * Only reports the move from the current menuId to toMenu to GameEnv; this.menuId itself is
	 * not changed here.
	 */
	public void setMenuId(short toMenu) {
		GameEnv.onMenuChange(this.menuId, toMenu);
	}

	@Override
	synchronized public void onPauseGame() {
		// The engine is paused first, then GameEnv is notified.
		super.onPauseGame();
		GameEnv.onPause();
	}

	@Override
	synchronized public void onResumeGame() {
		super.onResumeGame();
		GameEnv.onResume();
	}

	public boolean onGameKey(short frameType, int command, int index) {
		return false;
	}

	public void onTouchOther(int x, int y) {

	}
}
