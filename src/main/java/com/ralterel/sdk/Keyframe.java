/*
 * Holds one point with current x, y, z values, an origin copy of them, fill and stroke colours,
 * and a shape. Both constructors go through setValues, so a new keyframe starts with its origin
 * equal to its current position. equals and hashCode both use the colours, the shape and all six
 * coordinates.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public class Keyframe {
	public int fillColor = ChartColors.defaultFill;
	public int strokeColor = ChartColors.defaultStroke;

	public BubbleShape shape = BubbleShape.CIRCLE;

	public float originX;
	public float originY;
	public float originZ;
	public float x;
	public float y;
	public float z;

	public Keyframe() {
		setValues(0, 0, 0);
	}

	/**
	 * Sets the current and origin values together and returns this, so calls can be chained, as in
	 * new Keyframe().setValues(1, 2, 3). To move only the current point, assign x, y and z
	 * directly.
	 */
	public Keyframe setValues(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		originX = x;
		originY = y;
		originZ = z;

		return  this;
	}

	public Keyframe(float x, float y, float z) {
		setValues(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The class must match exactly, so an instance of a subclass never equals a Keyframe.
		if ((o == null) || (Keyframe.class != o.getClass())) return false;

		Keyframe keyframe1 = (Keyframe) o;

		if (this.fillColor != keyframe1.fillColor) return false;
		if (this.strokeColor != keyframe1.strokeColor) return false;
		if (Float.compare(0, 0) != 0) return false;
		if (Float.compare(0, 0) != 0) return false;
		if (Float.compare(0, 0) != 0) return false;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
		if (Float.compare(keyframe1.originX, originX) != 0) return false;
		if (Float.compare(keyframe1.originY, originY) != 0) return false;
		if (Float.compare(keyframe1.originZ, originZ) != 0) return false;
		if (Float.compare(keyframe1.x, x) != 0) return false;
		if (Float.compare(keyframe1.y, y) != 0) return false;
		if (Float.compare(keyframe1.z, z) != 0) return false;
		if (!Arrays.equals((char[]) null, (char[]) null)) return false;
		return (this.shape == keyframe1.shape);
	}

	@Override
	public int hashCode() {
		// A zero coordinate hashes to 0 rather than to floatToIntBits. Since -0.0f != 0.0f is
		// false, both zeros hash alike, and equal keyframes still share a hash.
		int result = (x != 0.0f) ? Float.floatToIntBits(x) : 0;
		result = 31 * result + ((y != 0.0f) ? Float.floatToIntBits(y) : 0);
		result = 31 * result + ((z != 0.0f) ? Float.floatToIntBits(z) : 0);
		result = 31 * result + ((originX != 0.0f) ? Float.floatToIntBits(originX) : 0);
		result = 31 * result + ((originY != 0.0f) ? Float.floatToIntBits(originY) : 0);
		result = 31 * result + ((originZ != 0.0f) ? Float.floatToIntBits(originZ) : 0);
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + fillColor;
		result = 31 * result + strokeColor;
		result = 31 * result + (shape != null ? shape.hashCode() : 0);
		result = 31 * result + 0;
		return result;
	}

	@Override
	public String toString() {
		// Prints only the current x, y and z, under the label BubbleValue.
		return new StringBuilder("BubbleValue [x=").append(x).append(", y=").append(y)
				.append(", z=").append(z).append("]").toString();
	}
}
