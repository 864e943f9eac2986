/*
 * Small value holder for a sprite's type, subtype and index.
 */
package com.mirorix.ane.tools.sprite;

public class SpriteData {
	public short type;
	public int subtype;
	public int index;

	/**
	 * Index and type start at -1 and subtype starts at 0.
	 */
	public SpriteData() {
		index = -1;
		type = -1;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setTypes(int type, int subtype) {
		this.setType(type);
		this.setSubtype(subtype);
	}
	public short getType() {
		return type;
	}
	/**
	 * The int is narrowed to short, so values outside the short range wrap.
	 */
	public void setType(int type) {
		this.type = (short) type;
	}
	public int getSubtype() {
		return subtype;
	}
	public void setSubtype(int subtype) {
		this.subtype = subtype;
	}
	public String describe() {
		return "type=" + type + ",subtype=" + subtype;
	}
}
