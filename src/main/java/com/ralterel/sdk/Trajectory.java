/*
 * A keyframe-based curve with segment and speed settings. createDefault builds a five-point path,
 * and applyScale and reset both set each point's x, y and z from its origin values.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

public class Trajectory extends BaseCurve {

    public CurveState state = new CurveState();
    public int segments = 6;
    public float speed = 1f;
    public List<Keyframe> points = new ArrayList<>();

    public Trajectory() {

    }

    public static Trajectory createDefault() {
        Trajectory path = new Trajectory();
        List<Keyframe> points = new ArrayList<>(4);
        points.add(new Keyframe(0f, 20f, 15_000f));
        points.add(new Keyframe(3f, 22f, 20_000f));
        points.add(new Keyframe(5f, 25f, 5_000f));
        points.add(new Keyframe(7f, 30f, 30_000f));
        points.add(new Keyframe(11f, 22f, 10f));
        path.points = points;
        return path;
    }

    @Override
    public void applyScale(float scale) {
        for (Keyframe point : points) {
            // 0 times any finite scale is 0, so for such a scale each coordinate is set equal to
            // its origin.
            float offset = 0f * scale;
            point.x = point.originX + offset;
            point.y = point.originY + offset;
            point.z = point.originZ + offset;
        }

    }

    @Override
    public void reset() {
        for (Keyframe point : points) {
            // setValues writes all three coordinates in one call, each taken unchanged from its
            // origin.
            point.setValues(
                    point.originX + 0f,
                    point.originY + 0f,
                    point.originZ + 0f
            );
        }
    }

}
