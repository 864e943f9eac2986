/*
 * Describes one UI element as a set of public fields: position and size, layer and mode, labels
 * and text, state flags, a tick counter, and an optional list of children linked back through
 * parentId. Every constructor resets the same defaults and then runs initDefaults, initialize or
 * initWithOptions. These snapshot originalBounds, take a fresh id from a static counter shared by
 * all nodes, and seed ticks from CommonUtils.randomInt. scaleBy derives the on-screen bounds from
 * the unscaled fields, and translateBy, scaleShapeBy and update walk the child tree the same way.
 * The key methods join type, id or column with underscores.
 */
package com.mirorix.ane.tools.frame;

import com.mirorix.ane.io.geom.Bounds;
import com.mirorix.ane.tools.util.CloneHelper;
import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.ane.tools.frame.part.Shape;

import java.util.ArrayList;
import java.util.List;

public class UiNode {

	public String key;
	/**
	 * Filled from nextId by each init path and again by cloneNode; being public it can still be
	 * overwritten directly.
	 */
	public int id;
	/**
	 * Stays 0 until addChild sets it to the parent's id.
	 */
	public int parentId;
	public int layer;
	public int mode;
	public int flags;
	/**
	 * isIdle reports true while this is zero or below.
	 */
	public int pendingCount;
	public boolean needsRefresh;
	public boolean visible;
	public boolean disabled;
	public boolean touchable;
	public boolean pressed;
	public boolean wrap;
	public boolean checked;
	public boolean interactive;
	public boolean focusable;
	public boolean flipped;
	public boolean wrapText;
	public boolean noClip;
	public boolean finished;
	public float x;
	public float y;
	public float width;
	public float height;
	public float angle;
	/**
	 * Written only by scaleBy, as angle times the horizontal factor sx.
	 */
	public float scaledAngle;
	public boolean locked;
	/**
	 * Starts from CommonUtils.randomInt(GameConfig.RANDOM_RANGE), then grows through tick,
	 * addTicks, and update while finished is false.
	 */
	public int ticks;
	public int column;
	public int row;
	public int actionType;
	public String text;
	public int index;
	public float scale;
	public float offset;
	/**
	 * Scaled rectangle; null until scaleBy or copyGeometry sets it, so hitTest fails and
	 * translateBy does nothing on a node that was never scaled.
	 */
	public Bounds bounds;
	/**
	 * Snapshot of x, y, width and height taken at initialisation; setPosition and scaleBy do not
	 * update it.
	 */
	public Bounds originalBounds;
	/**
	 * Optional; when set, scaleBy forwards the factors to scale and scaleShapeBy forwards them to
	 * scaleOutline.
	 */
	public Shape scaleHandler;
	private short type;
	private String label;
	private String subLabel;
	/**
	 * Id counter shared by all nodes; it starts at 1, so assigned ids differ from the default 0 in
	 * the id field.
	 */
	private static int nextId = 1;
	/**
	 * Created by the first addChild; getChildren returns null for a node that never had a child.
	 */
	private List<UiNode> children;

	/**
	 * Geometry stays zero, so originalBounds is an empty rectangle at the origin. actionType ends
	 * as ACT_CONTENT, replacing the ACT_NONE default set above.
	 */
	public UiNode() {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		// Must run after the geometry fields are zeroed, because it snapshots them into
		// originalBounds.
		this.initDefaults();
		this.actionType = UiConstants.ACT_CONTENT;
	}

	/**
	 * Leaves touchable false and, after initialize, sets actionType to ACT_CONTENT; the label
	 * constructor below keeps ACT_NONE instead.
	 */
	public UiNode(final float x, final float y, final float width, final float height) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initialize(x, y, width, height, null, null);
		this.actionType = UiConstants.ACT_CONTENT;
	}

	/**
	 * Neither label nor sublabel makes the node touchable here; initialize sets neither touchable
	 * nor actionType, so they stay false and ACT_NONE.
	 */
	public UiNode(final float x, final float y, final float width, final float height, final String label) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initialize(x, y, width, height, label, null);
	}

	/**
	 * Touchable node with the caller's action type and no sublabel; type stays -1.
	 */
	public UiNode(final float x, final float y, final float width, final float height, final String label, final int actionType) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initWithOptions(x, y, width, height, label, null, true, actionType);
	}

	/**
	 * Makes a touchable ACT_TBTN node, then sets type 200 and turns text wrapping on. These come
	 * after initWithOptions, which changes neither field.
	 */
	public UiNode(final float x, final float y, final float width, final float height, final String label, final String subLabel) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initWithOptions(x, y, width, height, label, subLabel, true, UiConstants.ACT_TBTN);
		this.type = 200;
		this.wrapText = true;
	}

	/**
	 * Like the label pair form, but it uses the caller's actionType and keeps type -1 and wrapText
	 * false.
	 */
	public UiNode(final float x, final float y, final float width, final float height, final String label, final String subLabel, final int actionType) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initWithOptions(x, y, width, height, label, subLabel, true, actionType);
	}

	/**
	 * Overload choice follows the argument's static type: a short variable selects this
	 * constructor, while an int value, even a small literal, selects the actionType one above.
	 */
	public UiNode(final float x, final float y, final float width, final float height, final String label, final String subLabel, final short type) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initWithOptions(x, y, width, height, label, subLabel, true, UiConstants.ACT_TBTN);
		this.wrapText = true;
		this.type = type;
	}

	/**
	 * Reads the rectangle from bounds through x, y, getWidth and getHeight, so bounds must not be
	 * null; the node's own bounds field still stays null until scaleBy.
	 */
	public UiNode(final Bounds bounds, final String label) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initialize(bounds.x, bounds.y, bounds.getWidth(), bounds.getHeight(), label, null);
	}

	/**
	 * Bounds-based version of the label pair constructor, giving the same touchable ACT_TBTN node
	 * with type 200 and wrapped text.
	 */
	public UiNode(final Bounds bounds, final String label, final String subLabel) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initWithOptions(bounds.x, bounds.y, bounds.getWidth(), bounds.getHeight(), label, subLabel, true, UiConstants.ACT_TBTN);
		this.type = 200;
		this.wrapText = true;
	}

	/**
	 * type is assigned after initDefaults and actionType is forced to ACT_CONTENT; geometry stays
	 * zero.
	 */
	public UiNode(final short type) {
		this.type = -1;
		this.id = 0;
		this.parentId = 0;
		this.x = 0.0f;
		this.y = 0.0f;
		this.width = 0.0f;
		this.height = 0.0f;
		this.angle = 0.0f;
		this.scaledAngle = 0.0f;
		this.locked = false;
		this.layer = -1;
		this.mode = 2;
		this.flags = 0;
		this.actionType = UiConstants.ACT_NONE;
		this.column = 0;
		this.row = 0;
		this.pendingCount = 0;
		this.ticks = 0;
		this.needsRefresh = false;
		this.visible = true;
		this.disabled = false;
		this.touchable = false;
		this.pressed = false;
		this.wrap = true;
		this.checked = false;
		this.interactive = false;
		this.focusable = false;
		this.flipped = false;
		this.wrapText = false;
		this.noClip = false;
		this.finished = false;
		this.index = 0;
		this.text = "";
		this.scale = 1.0f;
		this.offset = 0.0f;
		this.initDefaults();
		this.type = type;
		this.actionType = UiConstants.ACT_CONTENT;
	}

	public void setFinished(final boolean finished) {
		this.finished = finished;
	}

	public boolean isFinished() {
		return this.finished;
	}

	public void setLocked(final boolean locked) {
		this.locked = locked;
	}

	public void setNoClip(final boolean noClip) {
		this.noClip = noClip;
	}

	public void setFlipped(final boolean flipped) {
		this.flipped = flipped;
	}

	public void setWrapText(final boolean wrapText) {
		this.wrapText = wrapText;
	}

	public boolean isFlipped() {
		return this.flipped;
	}

	public void setKey(final String key) {
		this.key = key;
	}

	public void setInteractive(final boolean interactive) {
		this.interactive = interactive;
	}

	public String getKey() {
		return this.key;
	}

	public void setIndex(final int index) {
		this.index = index;
	}

	public void setScale(final float scale) {
		this.scale = scale;
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Uses the unscaled fields; x 10 and width 50 give 60 whatever bounds holds.
	 */
	public float getRight() {
		return this.x + this.width;
	}

	public float getBottom() {
		return this.y + this.height;
	}

	public void setAngle(final float angle) {
		this.angle = angle;
	}

	public float getAngle() {
		return this.angle;
	}

	public float getScaledAngle() {
		return this.scaledAngle;
	}

	public void setChecked(final boolean checked) {
		this.checked = checked;
	}

	public void setFocusable(final boolean focusable) {
		this.focusable = focusable;
	}

	public void setFlags(final int flags) {
		this.flags = flags;
	}

	public void setPressed(final boolean pressed) {
		this.pressed = pressed;
	}

	public void setOffset(final float offset) {
		this.offset = offset;
	}

	public void setColumn(final int column) {
		this.column = column;
	}

	public void setCell(final int column, final int row) {
		this.column = column;
		this.row = row;
	}

	/**
	 * Overwrites disabled either way: with row 2, passing 3 disables the node and passing 2
	 * enables it again.
	 */
	public void disableIfRowDiffers(final int row) {
		this.setDisabled(this.row != row);
	}

	public boolean isCell(final int column, final int row) {
		return this.column == column && this.row == row;
	}

	/**
	 * Changes mode to 10 along with the text, whereas setText leaves mode as it is.
	 */
	public void setTextAndMode(final String text) {
		this.text = text;
		this.mode = 10;
	}

	public void setTextAndScale(final String text, final float scale) {
		this.text = text;
		this.mode = 10;
		this.scale = scale;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	public int getParentId() {
		return this.parentId;
	}

	public void setLayer(final int layer) {
		this.layer = layer;
	}

	public void setLayerAndTouchable(final int layer, final boolean touchable) {
		this.layer = layer;
		this.touchable = touchable;
	}

	/**
	 * Puts back the constructor defaults, mode 2 and wrap true, on the given layer.
	 */
	public void setModeDefault(final int layer) {
		this.setLayerModeWrap(layer, 2, true);
	}

	public void setLayerAndMode(final int layer, final int mode) {
		this.layer = layer;
		this.mode = mode;
	}

	public void setLayerModeWrap(final int layer, final int mode, final boolean wrap) {
		this.layer = layer;
		this.mode = mode;
		this.wrap = wrap;
	}

	public void setType(final short type) {
		this.type = type;
	}

	public void setTypeAndVisible(final short type, final boolean visible) {
		this.type = type;
		this.visible = visible;
	}

	public int getActionType() {
		return this.actionType;
	}

	public String getLabel() {
		return this.label;
	}

	public String getSubLabel() {
		return this.subLabel;
	}

	public UiNode copy() {
		return cloneNode(this);
	}

	/**
	 * Advances even when finished is set, unlike update.
	 */
	public void tick() {
		++this.ticks;
	}

	public void addTicks(final int count) {
		this.ticks += count;
	}

	public Bounds getOriginalBounds() {
		return this.originalBounds;
	}

	public void setActionType(final int actionType) {
		this.actionType = actionType;
	}

	public List<UiNode> getChildren() {
		return this.children;
	}

	public short getType() {
		return this.type;
	}

	/**
	 * True only for a touchable, enabled node whose scaled bounds exist and contain the point; a
	 * node never passed through scaleBy or copyGeometry returns false.
	 */
	public boolean hitTest(final int x, final int y, final float n3) {
		return this.touchable && !this.disabled && this.bounds != null && this.bounds.contains(x, y);
	}

	/**
	 * The default constructor used here takes one id and CloneHelper copies fields from the
	 * source; the copy then gets another id and a new ticks value. With nextId at 10, the
	 * temporary default takes 10 and the copy ends with 11, leaving nextId at 12.
	 */
	public static UiNode cloneNode(final UiNode source) {
		final UiNode copy = new UiNode();
		final CloneHelper cloneHelper = new CloneHelper();
		cloneHelper.setSource(source);
		cloneHelper.setTarget(copy);
		cloneHelper.apply();
		copy.id = UiNode.nextId++;
		copy.ticks = CommonUtils.randomInt(GameConfig.RANDOM_RANGE);
		return copy;
	}

	/**
	 * Shares the other node's Bounds objects rather than building new ones, so a later translateBy
	 * on either node moves the rectangle seen by both.
	 */
	public void copyGeometry(final UiNode other) {
		this.x = other.x;
		this.y = other.y;
		this.width = other.width;
		this.height = other.height;
		this.bounds = other.bounds;
		this.originalBounds = other.originalBounds;
	}

	/**
	 * parentId is set before the add; adding the same child twice lists it twice, and the
	 * recursive walks then visit it twice.
	 */
	public void addChild(final UiNode child) {
		child.parentId = this.id;
		if (this.children == null) {
			this.children = new ArrayList<UiNode>();
		}
		this.children.add(child);
	}

	/**
	 * Moves only the scaled bounds, not x and y, so the next scaleBy rebuilds bounds from x and y
	 * and drops the shift. A node without bounds returns early, so its children are not moved
	 * either.
	 */
	public void translateBy(final float dx, final float dy) {
		if (this.bounds == null) {
			return;
		}
		this.bounds.x += dx;
		this.bounds.y += dy;
		if (this.children == null) {
			return;
		}
		for (final UiNode child : this.children) {
			child.translateBy(dx, dy);
		}
	}

	/**
	 * These getters return 0 until bounds exists, which cannot be told apart from a real rectangle
	 * at the origin.
	 */
	public float getBoundsX() {
		return (this.bounds != null) ? this.bounds.x : 0.0f;
	}

	public float getBoundsY() {
		return (this.bounds != null) ? this.bounds.y : 0.0f;
	}

	public float getBoundsWidth() {
		return (this.bounds != null) ? this.bounds.getWidth() : 0.0f;
	}

	public float getBoundsHeight() {
		return (this.bounds != null) ? this.bounds.getHeight() : 0.0f;
	}

	/**
	 * Rebuilds bounds from the unscaled fields on each call, so factors do not stack: x 10, width
	 * 50 and angle 30 with sx 2 give bounds x 20, width 100 and scaledAngle 60, and a second call
	 * with 2 gives the same.
	 */
	public void scaleBy(final float sx, final float sy) {
		this.bounds = new Bounds(this.x * sx, this.y * sy, this.width * sx, this.height * sy);
		this.scaledAngle = this.angle * sx;
		if (this.scaleHandler != null) {
			this.scaleHandler.scale(sx, sy);
		}
		if (this.children == null) {
			return;
		}
		for (final UiNode child : this.children) {
			child.scaleBy(sx, sy);
		}
	}

	public void setTouchable(final boolean touchable) {
		this.touchable = touchable;
	}

	public void setDisabled(final boolean disabled) {
		this.disabled = disabled;
	}

	public void setLabel(final String label) {
		this.label = label;
	}

	public void setSubLabel(final String subLabel) {
		this.subLabel = subLabel;
	}

	public void setLabels(final String label, final String subLabel) {
		this.label = label;
		this.subLabel = subLabel;
	}

	/**
	 * Does not set bounds, touchable or actionType, and each call takes a new id and reseeds
	 * ticks.
	 */
	public void initialize(final float x, final float y, final float width, final float height, final String label, final String subLabel) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.label = label;
		this.originalBounds = new Bounds(x, y, width, height);
		this.subLabel = subLabel;
		this.id = UiNode.nextId++;
		this.ticks = CommonUtils.randomInt(GameConfig.RANDOM_RANGE);
	}

	/**
	 * Snapshots whatever geometry the node holds right now; calling it later also takes a new id.
	 */
	public void initDefaults() {
		this.originalBounds = new Bounds(this.x, this.y, this.width, this.height);
		this.id = UiNode.nextId++;
		this.ticks = CommonUtils.randomInt(GameConfig.RANDOM_RANGE);
	}

	/**
	 * Applies touchable and actionType after initialize, so they win over anything initialize
	 * leaves behind.
	 */
	public void initWithOptions(final float x, final float y, final float width, final float height, final String label, final String subLabel, final boolean touchable, final int actionType) {
		this.initialize(x, y, width, height, label, subLabel);
		this.touchable = touchable;
		this.actionType = actionType;
	}

	public void setTags(final List<String> list) {
	}

	public void setPosition(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Touches only the handler's outline and leaves bounds alone; children are still visited when
	 * this node has no handler.
	 */
	public void scaleShapeBy(final float sx, final float sy) {
		if (this.scaleHandler != null) {
			this.scaleHandler.scaleOutline(sx, sy);
		}
		if (this.children == null) {
			return;
		}
		for (final UiNode child : this.children) {
			child.scaleShapeBy(sx, sy);
		}
	}

	/**
	 * Counts ticks only while not finished, but always passes the same arguments on to every
	 * child, so a finished parent still advances its children.
	 */
	public void update(final long n, final FrameContext context) {
		NodeRegistry.findById(this.actionType);
		if (!this.finished) {
			++this.ticks;
		}
		if (this.children == null) {
			return;
		}
		for (final UiNode child : this.children) {
			child.update(n, context);
		}
	}

	public boolean isIdle() {
		return this.pendingCount <= 0;
	}

	/**
	 * type 200 and id 7 give "200_7"; the id part keeps keys from nodes of the same type apart.
	 */
	public String getIdKey() {
		return this.type + "_" + this.id;
	}

	/**
	 * The id and INNER_KEY are joined with no separator, so the int is turned into text by string
	 * concatenation.
	 */
	public String getInnerKey() {
		return this.id + UiConstants.INNER_KEY;
	}

	/**
	 * type 200 and column 3 give "200_3"; nodes that share type and column produce the same key.
	 */
	public String getTypeKey() {
		return this.type + "_" + this.column;
	}

	public String getIdKeyWith(final String suffix) {
		return this.getIdKey() + "_" + suffix;
	}

	public String getTypeKeyWith(final String suffix) {
		return this.getTypeKey() + "_" + suffix;
	}

	/**
	 * ("row", 2, "a") gives "row_2_a", and buildKeyPrefix("row", 2) gives the leading "row_2".
	 */
	public static String buildKey(final String prefix, final int index, final String suffix) {
		return prefix + "_" + index + "_" + suffix;
	}

	public static String buildKeyPrefix(final String prefix, final int index) {
		return prefix + "_" + index;
	}

	public void setNeedsRefresh(final boolean needsRefresh) {
		this.needsRefresh = needsRefresh;
	}
}
