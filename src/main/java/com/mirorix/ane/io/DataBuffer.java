/*
 * Growable byte array with one cursor, holding primitives and length-prefixed modified-UTF-8
 * strings in big- or little-endian order. Reads and writes share the position, so after writing, a
 * caller moves it back before reading. A read throws IndexOutOfBoundsException before consuming
 * anything when too few bytes remain. A write past the end grows the array to exactly the size
 * needed, and trim cuts it to the bytes written.
 */
package com.mirorix.ane.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UTFDataFormatException;

public class DataBuffer {
	public static final int BIG_ENDIAN = 0;

	public static final int LITTLE_ENDIAN = 1;

	private byte[] data;

	private int byteOrder;

	private int position;

	public DataBuffer() {
		this(new byte[0]);
	}

	public DataBuffer(int capacity) {
		this(new byte[capacity]);
	}

	public DataBuffer(byte[] data) {
		// The array is kept, not copied, so writes change the caller's array until a capacity
		// change swaps in a new one.
		this.data = data;
		reset();
	}

	public void reset() {
		position = 0;
		// Reset also returns to big-endian, so a little-endian buffer must call setByteOrder again
		// after it.
		byteOrder = BIG_ENDIAN;
	}

	public byte[] getData() {
		// The whole backing array is returned; its length is the capacity, which can exceed the
		// bytes written unless trim was called.
		return data;
	}

	public int getByteOrder() {
		return byteOrder;
	}

	public void setByteOrder(int byteOrder) {
		this.byteOrder = byteOrder;
	}

	public int capacity() {
		return data.length;
	}

	public void setCapacity(int capacity) {
		if (capacity != data.length) {
			byte[] temp = data;
			data = new byte[capacity];
			// Shrinking drops the bytes past the new capacity, and the cursor is clamped so it
			// never points beyond the end.
			System.arraycopy(temp, 0, data, 0, Math.min(temp.length, capacity));
			if (position > capacity)
				position = capacity;
		}
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) throws IndexOutOfBoundsException {
		// A position equal to the length is allowed and means nothing is left to read.
		if (position < 0 || position > data.length)
			throw new IndexOutOfBoundsException();
		this.position = position;
	}

	public void trim() {
		setCapacity(position);
	}

	public int remaining() {
		return capacity() - getPosition();
	}

	private void ensureReadable(int count) throws IndexOutOfBoundsException {
		if (remaining() < count)
			throw new IndexOutOfBoundsException();
	}

	public byte readByte() throws IndexOutOfBoundsException {
		ensureReadable(1);
		return data[position++];
	}

	public int readBytes(byte[] bytes) throws IndexOutOfBoundsException {
		return readBytes(bytes, 0, bytes.length);
	}

	public int readBytes(byte[] bytes, int offset, int length)
					throws IndexOutOfBoundsException {
		// A zero length returns early without any check, even when the position is at the end.
		if (length != 0) {
			ensureReadable(length);
			System.arraycopy(data, position, bytes, offset, length);
			position += length;
		}
		return length;
	}

	public void writeTo(OutputStream out) throws IOException {
		// Writes only the bytes from the cursor to the end, then leaves the cursor at the end.
		out.write(data, position, data.length - position);
		position = data.length;
	}

	public boolean readBoolean() throws IndexOutOfBoundsException {
		return (readByte() != 0);
	}

	public short readShort() throws IndexOutOfBoundsException {
		ensureReadable(2);
		// Java evaluates operands left to right, so the first position++ reads the first byte:
		// bytes 12 34 give 0x1234 big-endian and 0x3412 little-endian.
		return (short) (byteOrder == LITTLE_ENDIAN ? (data[position++] & 0xFF)
						| ((data[position++] & 0xFF) << 8) : ((data[position++] & 0xFF) << 8)
						| (data[position++] & 0xFF));
	}

	public int readInt() throws IndexOutOfBoundsException {
		ensureReadable(4);
		return (byteOrder == LITTLE_ENDIAN ? (data[position++] & 0xFF)
						| ((data[position++] & 0xFF) << 8)
						| ((data[position++] & 0xFF) << 16)
						| ((data[position++] & 0xFF) << 24)

						: ((data[position++] & 0xFF) << 24)
										| ((data[position++] & 0xFF) << 16)
										| ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF));
	}

	public long readLong() throws IndexOutOfBoundsException {
		ensureReadable(8);
		// Each readInt also follows byteOrder, so in little-endian order the first four bytes form
		// the low half: 01 00 00 00 00 00 00 00 gives 1.
		return byteOrder == LITTLE_ENDIAN ? (readInt() & 0xFFFFFFFFL)
						| (readInt() & 0xFFFFFFFFL) << 32L :

						(readInt() & 0xFFFFFFFFL) << 32L
										| (readInt() & 0xFFFFFFFFL);
	}

	public float readFloat() throws IndexOutOfBoundsException {
		return Float.intBitsToFloat(readInt());
	}

	public double readDouble() throws IndexOutOfBoundsException {
		return Double.longBitsToDouble(readLong());
	}

	public String readUTF() throws IndexOutOfBoundsException,
					UTFDataFormatException {
		ensureReadable(2);
		// The two-byte length prefix follows the current byte order and counts encoded bytes, not
		// characters.
		int length = (readShort() & 0xFFFF);

		ensureReadable(length);
		int endPosition = getPosition() + length;

		StringBuffer out = new StringBuffer(length);
		while (getPosition() < endPosition) {
			int p1 = (readByte() & 0xFF);
			if ((p1 & 0x80) == 0) {
				out.append((char) p1);
			} else {

				int p2 = (readByte() & 0xFF);
				if ((p2 & 0xC0) != 0x80)
					throw new UTFDataFormatException();

				// Two-byte form: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9. Lead bytes of four-byte
				// sequences fall to the else branch and are rejected.
				if ((p1 & 0xE0) == 0xC0) {
					out.append((char) (((p1 & 0x1F) << 6) | (p2 & 0x3F)));
				} else if ((p1 & 0xF0) == 0xE0) {
					int p3 = readByte() & 0xFF;
					if ((p3 & 0xC0) != 0x80)
						throw new UTFDataFormatException();
					out.append((char) (((p1 & 0x0F) << 12) | ((p2 & 0x3F) << 6) | (p3 & 0x3F)));
				} else {
					throw new UTFDataFormatException();
				}
			}
		}

		return out.toString();
	}

	private void ensureWritable(int count) {
		if (position + count > data.length) {
			// Growth is to exactly position + count, so each small write past the end reallocates
			// and copies the array.
			setCapacity(position + count);
		}
	}

	public void writeByte(int value) {
		ensureWritable(1);
		data[position++] = (byte) value;
	}

	public void writeBytes(byte[] value) {
		writeBytes(value, 0, value.length);
	}

	public void writeBytes(byte[] value, int offset, int length) {
		if (length != 0) {
			ensureWritable(length);
			System.arraycopy(value, offset, data, position, length);
			position += length;
		}
	}

	public void writeFrom(InputStream in) throws IOException {
		for (;;) {
			byte[] buffer = new byte[8192];
			int amount = in.read(buffer);
			if (amount == -1)
				break;
			writeBytes(buffer, 0, amount);
		}
	}

	public void writeBoolean(boolean value) {
		// True is stored as 0xFF; readBoolean treats any non-zero byte as true.
		writeByte(value ? 0xFF : 0);
	}

	public void writeShort(int value) {
		ensureWritable(2);
		if (byteOrder == LITTLE_ENDIAN) {
			data[position++] = (byte) (value & 0xFF);
			data[position++] = (byte) ((value >> 8) & 0xFF);
		} else {
			data[position++] = (byte) ((value >> 8) & 0xFF);
			data[position++] = (byte) (value & 0xFF);
		}
	}

	public void writeInt(int value) {
		ensureWritable(4);
		if (byteOrder == LITTLE_ENDIAN) {
			data[position++] = (byte) (value & 0xFF);
			data[position++] = (byte) ((value >> 8) & 0xFF);
			data[position++] = (byte) ((value >> 16) & 0xFF);
			data[position++] = (byte) (value >>> 24);
		} else {
			data[position++] = (byte) (value >>> 24);
			data[position++] = (byte) ((value >> 16) & 0xFF);
			data[position++] = (byte) ((value >> 8) & 0xFF);
			data[position++] = (byte) (value & 0xFF);
		}
	}

	public void writeLong(long value) {
		ensureWritable(8);
		if (byteOrder == LITTLE_ENDIAN) {
			writeInt((int) (value & 0xffffffffL));
			writeInt((int) (value >>> 32));
		} else {
			writeInt((int) (value >>> 32));
			writeInt((int) (value & 0xffffffffL));
		}
	}

	public void writeFloat(float value) {
		writeInt(Float.floatToIntBits(value));
	}

	public void writeDouble(double value) {
		writeLong(Double.doubleToLongBits(value));
	}

	public void writeUTF(String value) throws UTFDataFormatException {
		int length = 0;
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			// Character 0 fails the first test and takes the two-byte form C0 80. Characters from
			// 0x800 up, each surrogate half included, take three bytes.
			if (ch > 0 && ch < 0x80) {
				length++;
			} else if (ch >= 0x800) {
				length += 3;
			} else {
				length += 2;
			}
		}

		// The size check comes before any write, so an over-long string leaves the buffer
		// unchanged.
		if (length > 0xFFFF) {
			throw new UTFDataFormatException();
		}

		ensureWritable(2 + length);
		writeShort(length);

		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			if (ch > 0 && ch < 0x80) {
				writeByte(ch);
			} else if (ch >= 0x800) {
				writeByte(0xE0 | ((ch >> 12) & 0x0F));
				writeByte(0x80 | ((ch >> 6) & 0x3F));
				writeByte(0x80 | ((ch) & 0x3F));
			} else {
				writeByte(0xC0 | ((ch >> 6) & 0x1F));
				writeByte(0x80 | ((ch) & 0x3F));
			}
		}
	}

}
