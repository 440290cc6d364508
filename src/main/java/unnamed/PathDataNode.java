/*
 * Holds one path command as a letter plus its numeric arguments, and replays arrays of such nodes
 * onto an android.graphics.Path. toPath walks the nodes in order and sends each letter to Path's
 * absolute or relative line, quadratic or cubic calls. A six-float array carries the current
 * point, the last control point and the subpath start from node to node. Elliptical arcs go
 * through arcTo, which splits them into cubic Bezier segments of at most 45 degrees each.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
    /**
     * For drawing commands, toPath treats an uppercase letter as absolute coordinates and a
     * lowercase letter as offsets from the current point.
     */
    public char type;
    /**
     * Arguments for one or more repeats of the command, packed back to back; toPath takes a fixed
     * count per repeat.
     */
    public final float[] points;

    public PathDataNode(char type, float[] points) {
        this.type = type;
        this.points = points;
    }

    /**
     * Keeps the letter and takes its points from Utils.copyOfFloats over the source array's full
     * length.
     */
    public PathDataNode(PathDataNode node) {
        this.type = node.type;
        float[] points = node.points;
        this.points = Utils.copyOfFloats(points.length, points);
    }

    /**
     * Draws an arc from (x0, y0) to (x1, y1) with radii rx and ry and a rotation in degrees. Both
     * points are mapped into a space where the ellipse is a unit circle, and the center is found
     * there. The large-arc and sweep flags pick one of the candidate arcs, which is then emitted
     * as cubic segments.
     */
    public static void arcTo(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle, boolean largeArc, boolean sweep) {
        double angleRad = Math.toRadians(angle);
        double cos = Math.cos(angleRad);
        double sin = Math.sin(angleRad);
        double radiusX = rx;
        double radiusY = ry;
        // start and end points in the rotated, unit-circle space
        double x1P = (y0 * sin + x0 * cos) / radiusX;
        double y1P = (y0 * cos + -x0 * sin) / radiusY;
        double x2P = (y1 * sin + x1 * cos) / radiusX;
        double y2P = (y1 * cos + -x1 * sin) / radiusY;
        double dx = x1P - x2P;
        double dy = y1P - y2P;
        double xm = (x1P + x2P) / 2.0d;
        double ym = (y1P + y2P) / 2.0d;
        // Squared chord length in unit-circle space; a unit circle can pass through both points
        // only when this is at most 4.
        double dq = dy * dy + dx * dx;
        // Identical end points leave the center undefined, so nothing is drawn.
        if (dq == 0.0d) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // disc times dq equals 1 - dq/4, so s times the chord length is the distance from the
        // chord midpoint to the center. disc turns negative once the chord is longer than the unit
        // diameter.
        double disc = 1.0d / dq - 0.25d;
        if (disc < 0.0d) {
            Log.w("PathParser", "Points are too far apart " + dq);
            // Scales both radii by just over half the unit-space chord and retries, so the new
            // chord is just under 2. For example, dq = 9 gives adjust = 3 / 1.99999, about
            // 1.5000075.
            float adjust = (float) (Math.sqrt(dq) / 1.99999d);
            arcTo(path, x0, y0, x1, y1, rx * adjust, adjust * ry, angle, largeArc, sweep);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // The two candidate centers lie on either side of the midpoint along the perpendicular
        // (-dy, dx). Equal flags take one side and differing flags take the other.
        if (largeArc == sweep) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta1 = Math.atan2(y1P - cy, x1P - cx);
        double sweepAngle = Math.atan2(y2P - cy, x2P - cx) - eta1;
        // When the sign of the raw angle difference disagrees with the sweep flag (true wants a
        // positive sweep), a full turn is added or removed. For example, sweep true with -pi/2
        // becomes 3pi/2.
        if (sweep != sweepAngle >= 0.0d) {
            if (sweepAngle > 0.0d) {
                sweepAngle -= 6.283185307179586d; // 2*M_PI
            } else {
                sweepAngle += 6.283185307179586d; // 2*M_PI
            }
        }
        // The center is scaled back by the radii and rotated by +angle into the caller's
        // coordinates.
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        double xc = scaledCx * cos - scaledCy * sin;
        double yc = scaledCy * cos + scaledCx * sin;
        // Uses enough segments that each spans at most pi/4. A sweep of pi gives 4 segments, and a
        // zero sweep gives none, so nothing is drawn.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0d / 3.141592653589793d));
        double cosTheta = Math.cos(angleRad);
        double sinTheta = Math.sin(angleRad);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double negRx = -radiusX;
        double negRxCos = negRx * cosTheta;
        double rySin = radiusY * sinTheta;
        // ep1 is the ellipse's derivative by the parametric angle at eta1; it sets the direction
        // of each segment's first control point.
        double ep1x = negRxCos * sinEta1 - rySin * cosEta1;
        double negRxSin = negRx * sinTheta;
        double ryCos = radiusY * cosTheta;
        double ep1y = cosEta1 * ryCos + sinEta1 * negRxSin;
        double anglePerSegment = sweepAngle / segments;
        double e1x = x0;
        double e1y = y0;
        // approximate each arc segment with a cubic Bezier curve
        for (int i = 0; i < segments; i++) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // e2 is the point on the rotated ellipse at eta2, and ep2 is the tangent there.
            double e2x = radiusX * cosTheta * cosEta2 + xc - rySin * sinEta2;
            double e2y = ryCos * sinEta2 + (radiusX * sinTheta * cosEta2 + yc);
            double ep2x = negRxCos * sinEta2 - rySin * cosEta2;
            double ep2y = cosEta2 * ryCos + sinEta2 * negRxSin;
            double delta = eta2 - eta1;
            double tanDiff2 = Math.tan(delta / 2.0d);
            // alpha turns the tangents into control-point offsets. Both control points follow the
            // end tangents, so consecutive segments join smoothly.
            double alpha = (Math.sqrt(tanDiff2 * 3.0d * tanDiff2 + 4.0d) - 1.0d) * Math.sin(delta) / 3.0d;
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float) (ep1x * alpha + e1x), (float) (ep1y * alpha + e1y), (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            // The end point, angle and tangent become the next segment's start.
            e1x = e2x;
            e1y = e2y;
            eta1 = eta2;
            ep1y = ep2y;
            ep1x = ep2x;
        }
    }

    /**
     * Starts with every saved value at 0 and previousCommand set to 'm', so a leading S or T does
     * not reflect.
     */
    public static void toPath(PathDataNode[] nodes, Path path) {
        float[] current = new float[6];
        char previousCommand = 'm';
        for (PathDataNode node : nodes) {
            char cmd = node.type;
            float x = current[0];
            float y = current[1];
            float cpx = current[2];
            float cpy = current[3];
            float startx = current[4];
            float starty = current[5];
            int k;
            // k is the number of floats one repeat consumes: 7 for arcs, 6 for cubics, 4 for Q and
            // S, 1 for H and V, and 2 for L, M, T, Z and any unknown letter.
            switch (cmd) {
                case 'A':
                case 'a':
                    k = 7;
                    break;
                case 'C':
                case 'c':
                    k = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    k = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    k = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closing returns the current point and control point to the subpath start, so
                    // a relative command after it is measured from there.
                    path.close();
                    path.moveTo(startx, starty);
                    x = startx;
                    cpx = x;
                    y = starty;
                    cpy = y;
                    // falls through to the default step
                default:
                    k = 2;
                    break;
            }
            float[] points = node.points;
            // points.length must be a multiple of k, or the last repeat reads past the array; for
            // example, C with 7 floats reads points[6] to points[11].
            for (int i2 = 0; i2 < points.length; i2 += k) {
                switch (cmd) {
                    case 'A':
                        // Arc arguments are rx, ry, rotation, the large-arc flag, the sweep flag,
                        // then the end point; any nonzero flag counts as true. The end point
                        // becomes both the current point and the control point.
                        arcTo(path, x, y, points[i2 + 5], points[i2 + 6], points[i2], points[i2 + 1], points[i2 + 2], points[i2 + 3] != 0.0f, points[i2 + 4] != 0.0f);
                        cpx = points[i2 + 5];
                        y = points[i2 + 6];
                        cpy = y;
                        x = cpx;
                        break;
                    case 'a': {
                        float x3 = points[i2 + 5] + x;
                        float y3 = points[i2 + 6] + y;
                        arcTo(path, x, y, x3, y3, points[i2], points[i2 + 1], points[i2 + 2], points[i2 + 3] != 0.0f, points[i2 + 4] != 0.0f);
                        x = x + points[i2 + 5];
                        y += points[i2 + 6];
                        cpx = x;
                        cpy = y;
                        break;
                    }
                    case 'C':
                        path.cubicTo(points[i2], points[i2 + 1], points[i2 + 2], points[i2 + 3], points[i2 + 4], points[i2 + 5]);
                        x = points[i2 + 4];
                        y = points[i2 + 5];
                        cpx = points[i2 + 2];
                        cpy = points[i2 + 3];
                        break;
                    case 'c':
                        path.rCubicTo(points[i2], points[i2 + 1], points[i2 + 2], points[i2 + 3], points[i2 + 4], points[i2 + 5]);
                        cpx = points[i2 + 2] + x;
                        cpy = y + points[i2 + 3];
                        x += points[i2 + 4];
                        y += points[i2 + 5];
                        break;
                    // Line commands leave cpx and cpy stale. That has no effect, because S and T
                    // reflect only when the previous command was a curve.
                    case 'H':
                        path.lineTo(points[i2], y);
                        x = points[i2];
                        break;
                    case 'h':
                        path.rLineTo(points[i2], 0.0f);
                        x += points[i2];
                        break;
                    case 'L':
                        path.lineTo(points[i2], points[i2 + 1]);
                        x = points[i2];
                        y = points[i2 + 1];
                        break;
                    case 'l':
                        path.rLineTo(points[i2], points[i2 + 1]);
                        x += points[i2];
                        y += points[i2 + 1];
                        break;
                    case 'M':
                        x = points[i2];
                        y = points[i2 + 1];
                        // Only the first pair moves and starts a subpath; later pairs become
                        // lines. For example, M with [0,0,10,10] gives moveTo(0,0) and then
                        // lineTo(10,10).
                        if (i2 > 0) {
                            path.lineTo(x, y);
                        } else {
                            path.moveTo(x, y);
                            startx = x;
                            starty = y;
                        }
                        break;
                    case 'm': {
                        float dx = points[i2];
                        x += dx;
                        float dy = points[i2 + 1];
                        y += dy;
                        if (i2 > 0) {
                            path.rLineTo(dx, dy);
                        } else {
                            path.rMoveTo(dx, dy);
                            startx = x;
                            starty = y;
                        }
                        break;
                    }
                    case 'Q':
                        path.quadTo(points[i2], points[i2 + 1], points[i2 + 2], points[i2 + 3]);
                        cpx = points[i2];
                        cpy = points[i2 + 1];
                        x = points[i2 + 2];
                        y = points[i2 + 3];
                        break;
                    case 'q':
                        path.rQuadTo(points[i2], points[i2 + 1], points[i2 + 2], points[i2 + 3]);
                        cpx = points[i2] + x;
                        cpy = y + points[i2 + 1];
                        x += points[i2 + 2];
                        y += points[i2 + 3];
                        break;
                    case 'S':
                        // reflect the previous control point if the last command was a cubic
                        if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            // x and y now hold the reflected control point: current (10,10) with
                            // last control (5,5) gives (15,15). Without a preceding cubic, the
                            // current point is the first control.
                            x = x * 2.0f - cpx;
                            y = y * 2.0f - cpy;
                        }
                        path.cubicTo(x, y, points[i2], points[i2 + 1], points[i2 + 2], points[i2 + 3]);
                        cpx = points[i2];
                        cpy = points[i2 + 1];
                        x = points[i2 + 2];
                        y = points[i2 + 3];
                        break;
                    case 's': {
                        float reflectedX = 0.0f;
                        float reflectedY = 0.0f;
                        // As an offset, the reflected control is the current point minus the last
                        // control; left at zero, it puts the control on the current point.
                        if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            reflectedX = x - cpx;
                            reflectedY = y - cpy;
                        }
                        path.rCubicTo(reflectedX, reflectedY, points[i2], points[i2 + 1], points[i2 + 2], points[i2 + 3]);
                        cpx = points[i2] + x;
                        cpy = y + points[i2 + 1];
                        x += points[i2 + 2];
                        y += points[i2 + 3];
                        break;
                    }
                    case 'T':
                        // reflect the previous control point if the last command was a quadratic
                        if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            x = x * 2.0f - cpx;
                            y = y * 2.0f - cpy;
                        }
                        path.quadTo(x, y, points[i2], points[i2 + 1]);
                        // Stores the control point used, so a following T reflects it again.
                        cpx = x;
                        cpy = y;
                        x = points[i2];
                        y = points[i2 + 1];
                        break;
                    case 't': {
                        float reflectedX = 0.0f;
                        float reflectedY = 0.0f;
                        if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            reflectedX = x - cpx;
                            reflectedY = y - cpy;
                        }
                        path.rQuadTo(reflectedX, reflectedY, points[i2], points[i2 + 1]);
                        cpy = y + reflectedY;
                        cpx = reflectedX + x;
                        x = x + points[i2];
                        y += points[i2 + 1];
                        break;
                    }
                    case 'V':
                        path.lineTo(x, points[i2]);
                        y = points[i2];
                        break;
                    case 'v':
                        path.rLineTo(0.0f, points[i2]);
                        y += points[i2];
                        break;
                    default:
                        break;
                }
                // Set on every repeat, so the second pair of a multi-pair S or T node reflects the
                // control point from the first pair.
                previousCommand = cmd;
            }
            // Saved so the next node continues from this node's end point, control point and
            // subpath start.
            current[0] = x;
            current[1] = y;
            current[2] = cpx;
            current[3] = cpy;
            current[4] = startx;
            current[5] = starty;
            previousCommand = node.type;
        }
    }
}
