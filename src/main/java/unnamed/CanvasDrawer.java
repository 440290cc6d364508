/*
 * Packs several small callbacks into one Transform2, with the kind field choosing the branch that
 * invoke runs. Kind 0 forwards argb to another Transform2 when a toggle is on. Kind 1 draws a
 * two-arc ring whose active arc follows a shared FloatState, and kind 2 draws one of seven
 * line-art glyphs chosen by a TabType ordinal. Kind 3 adds or removes a podcast subscription in
 * PlayerSettings, and any other kind writes per-feed counts from a map into the subscriptions.
 * Each branch casts payload without a check, so its runtime class must match the kind or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * All three fields are final and set once in a constructor, so one instance always runs the same
 * branch with the same color and payload.
 */
public final class CanvasDrawer implements Transform2 {
    /**
     * Branch selector read by invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * falls through to the count-merging default branch.
     */
    public final int kind;
    /**
     * Used as a color in kinds 1 and 2, as the boxed Long handed on in kind 0, and as a plain long
     * stored into each new or updated PodcastFeed in kind 3 and the default branch.
     */
    public final long argb;
    /**
     * Untyped companion data whose class must match kind: a Transform2 for 0, a FloatState for 1,
     * a TabType for 2, a Podcast for 3 and a HashMap keyed by feed id otherwise.
     */
    public final Object payload;

    /**
     * Shortcut for the progress-ring variant: fixes kind at 1, so invoke draws the ring with color
     * for the active arc and shared as the source of that arc's changing value.
     */
    public CanvasDrawer(long color, FloatState shared) {
        this.kind = 1;
        this.argb = color;
        this.payload = shared;
    }

    @Override
    public final Object invoke(Object o) {
        // The toggle and drawing branches return this singleton, so their callers get no useful
        // value back; only kind 3 and the default branch return new settings.
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                Toggleable toggle = (Toggleable) o;
                Preconditions2.checkNotNullParameter("it", toggle);

                // Downcasts to ToggleableImpl to read the state, so any other Toggleable
                // implementation fails with ClassCastException; when the toggle is off, nothing is
                // forwarded.
                if(((ToggleableImpl) toggle).isOn()) {
                    // Boxed to Long because Transform2.invoke takes an Object.
                    Long value = this.argb;
                    ((Transform2) payload).invoke(value);
                }
                return unit;
            // Kind 1 draws two arcs with the same stroke width, toPx(2): first a full 0 to 360
            // track in DEFAULT_COLOR at 15% alpha, then the argb arc, which is drawn after the
            // track and so lies over it.
            case 1:
                DrawScope drawScope = (DrawScope) o;
                Preconditions2.checkNotNullParameter("$this$Canvas", drawScope);

                // Ring stroke width
                float strokeWidth = drawScope.toPx(2);

                // 1. Draw Background Track
                LazyListHelper.drawArc(
                        drawScope,
                        Color2.copyWithAlpha(0.15f, Color2.DEFAULT_COLOR),
                        0.0f,
                        360.0f,
                        0L,
                        0L,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                        880
                );


                // 2. Draw Active Progress
                float progress = ((Number) ((FloatState) payload).state.getValue()).floatValue();
                // Differs from the track's stroke only in the third and fifth arguments (1 and 26
                // instead of 0 and 30).
                StrokeStyle progressStroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
                // The FloatState value goes in the slot where the track passes 0, while the next
                // slot stays fixed at 100 where the track passes 360, so only the first of the two
                // moves as the state changes.
                LazyListHelper.drawArc(
                        drawScope,
                        this.argb,
                        progress,
                        100.0f,
                        0L,
                        0L,
                        progressStroke,
                        880
                        );

                return unit;
            // Kind 2 builds every coordinate below as a fraction of the canvas width or height, so
            // each glyph stretches with the canvas.
            case 2:
                DrawScope drawScope2 = (DrawScope) o;
                Preconditions2.checkNotNullParameter("$this$Canvas", drawScope2);

                // getSize packs the width's float bits in the high 32 bits and the height's in the
                // low 32 bits; every offset and size below is packed the same way (x or width
                // high, y or height low), whichever order the two halves appear in the expression.
                float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                // For a 48-pixel-wide canvas this gives 3.36 px.
                float strokeWidth2 = width * 0.07f; // Stroke scales with the icon width

                // Shared by every outlined rectangle, ring and path below; lines take
                // strokeWidth2, or a multiple of it, directly.
                StrokeStyle neonStroke = new StrokeStyle(strokeWidth2, 0.0F, 1, 0, 26);

                // Only ordinals 0 to 6 have a glyph; any other value reaches default and throws.
                switch (((TabType) payload).ordinal()) {
                    // TV: the frame spans x 0.08w to 0.92w and y 0.18h to 0.74h, with a corner
                    // radius of 0.08w on both axes.
                    case 0: {
                        // --- TV Glyph ---
                        // 1. Outer Screen Frame
                        LazyListHelper.drawRoundRect(
                                drawScope2,
                                this.argb,
                                Float.floatToRawIntBits(0.18f * height) & 4294967295L | (long) Float.floatToRawIntBits(0.08f * width) << 32,
                                Float.floatToRawIntBits(0.56f * height) & 4294967295L | (long) Float.floatToRawIntBits(0.84f * width) << 32,
                                (long) Float.floatToRawIntBits(0.08f * width) << 32 | (long) Float.floatToRawIntBits(0.08f * width) & 4294967295L,
                                neonStroke,
                                224
                        );

                        // 2. The Stand / Base
                        LazyListHelper.drawLine(drawScope2,
                                this.argb,
                                Float.floatToRawIntBits(0.86f * height) & 4294967295L | (long) Float.floatToRawIntBits(0.35f * width) << 32,
                                Float.floatToRawIntBits(0.86f * height) & 4294967295L | (long) Float.floatToRawIntBits(0.65f * width) << 32,
                                strokeWidth2,
                                480
                        );

                        // 3. Vertical Neck Connector
                        long vx = Float.floatToRawIntBits(0.74f * height) & 4294967295L | (long) Float.floatToRawIntBits(0.5f * width) << 32;
                        // The neck runs from y 0.74h, the frame's bottom edge, to 0.86h, the y of
                        // the stand line, so it joins the two at the horizontal center.
                        long ty = Float.floatToRawIntBits(0.86f * height) & 4294967295L | (long) Float.floatToRawIntBits(0.5f * width) << 32;
                        LazyListHelper.drawLine(
                                drawScope2,
                                this.argb,
                                vx,
                                ty,
                                strokeWidth2,
                                480
                        );

                        // 4. Indicator dot on the screen
                        long dotColor = ColorFactory.fromArgb(4294924895L);
                        // The dot is the only part of this glyph not drawn in argb: its color is a
                        // fixed constant, and its radius reuses the stroke width.
                        long dotCenter = Float.floatToRawIntBits(0.33f * height) & 4294967295L | (long) Float.floatToRawIntBits(0.24f * width) << 32;
                        LazyListHelper.drawCircle(
                                drawScope2,
                                dotColor,
                                strokeWidth2,
                                dotCenter,
                                null,
                                120
                        );
                        return unit;
                    }
                    // Stacked cards: both are 0.7w wide; the back card spans y 0.12h to 0.62h from
                    // x 0.22w, and the front card spans 0.3h to 0.85h from x 0.08w, so the front
                    // card covers the back card's lower left part.
                    case 1: {
                        // --- Stacked Cards with Play Triangle ---
                        // 1. Back card at half alpha
                        long halfColor = Color2.copyWithAlpha(0.5f, this.argb);
                        long backTopLeft = (long) Float.floatToRawIntBits(0.22f * width) << 32 | Float.floatToRawIntBits(0.12f * height) & 4294967295L;
                        // Both cards share this width and cardCorner, so they differ only in
                        // position and height.
                        float cardWidth = width * 0.7f;
                        long backSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(height * 0.5f) & 4294967295L;
                        float cardCorner = 0.06f * width;
                        LazyListHelper.drawRoundRect(
                                drawScope2,
                                halfColor,
                                backTopLeft,
                                backSize,
                                (long) Float.floatToRawIntBits(cardCorner) << 32 | Float.floatToRawIntBits(cardCorner) & 4294967295L,
                                neonStroke,
                                224
                        );

                        // 2. Front card
                        LazyListHelper.drawRoundRect(
                                drawScope2,
                                this.argb,
                                Float.floatToRawIntBits(0.3f * height) & 4294967295L | (long) Float.floatToRawIntBits(0.08f * width) << 32,
                                (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(0.55f * height) & 4294967295L,
                                (long) Float.floatToRawIntBits(cardCorner) << 32 | Float.floatToRawIntBits(cardCorner) & 4294967295L,
                                neonStroke,
                                224
                        );

                        // 3. Filled play triangle
                        AndroidPath playPath = PathFactory.newPath();
                        // The triangle's tip y of 0.575h is the front card's vertical middle (0.3h
                        // + 0.55h / 2); its left edge sits at 0.36w and its tip 0.2w to the right.
                        float playLeft = width * 0.36f;
                        playPath.moveTo(playLeft, 0.45f * height);
                        playPath.lineTo(width * 0.56f, 0.575f * height);
                        playPath.lineTo(playLeft, height * 0.7f);
                        playPath.closePath();
                        // Passes null as the style where the cards pass neonStroke.
                        LazyListHelper.drawPath(drawScope2, playPath, this.argb, null, 60);
                        return unit;
                    }
                    // Clapperboard: the body spans x 0.1w to 0.9w and y 0.4h to 0.88h; the clapper
                    // and stripes are drawn after it.
                    case 2: {
                        // --- Clapperboard ---
                        // 1. Board body
                        float boardLeft = width * 0.1f;
                        long boardTopLeft = (long) Float.floatToRawIntBits(boardLeft) << 32 | Float.floatToRawIntBits(0.4f * height) & 4294967295L;
                        float boardHeight = 0.48f * height;
                        // Kept as long because it is shifted left by 32 below: Java masks an int
                        // shift count to five bits, so an int shifted by 32 would not move. The
                        // int bits are instead widened by the & 4294967295L mask, which also drops
                        // sign extension.
                        long boardWidthBits = Float.floatToRawIntBits(width * 0.8f);
                        int boardHeightBits = Float.floatToRawIntBits(boardHeight);
                        float boardCorner = 0.05f * width;
                        long boardCornerBits = Float.floatToRawIntBits(boardCorner);
                        LazyListHelper.drawRoundRect(
                                drawScope2,
                                this.argb,
                                boardTopLeft,
                                boardHeightBits & 4294967295L | boardWidthBits << 32,
                                Float.floatToRawIntBits(boardCorner) & 4294967295L | boardCornerBits << 32,
                                neonStroke,
                                224
                        );

                        // 2. Clapper top
                        AndroidPath clapperPath = PathFactory.newPath();
                        // The clapper is a quadrilateral from (0.1w, 0.36h) to (0.82w, 0.14h) and
                        // (0.86w, 0.26h), then back to (0.14w, 0.48h); its last y reuses
                        // boardHeight's value of 0.48h.
                        clapperPath.moveTo(boardLeft, height * 0.36f);
                        clapperPath.lineTo(0.82f * width, height * 0.14f);
                        clapperPath.lineTo(width * 0.86f, height * 0.26f);
                        clapperPath.lineTo(width * 0.14f, boardHeight);
                        clapperPath.closePath();
                        // Unlike the play-triangle paths, this one passes neonStroke.
                        LazyListHelper.drawPath(drawScope2, clapperPath, this.argb, neonStroke, 52);

                        // 3. Clapper stripes
                        for (int i = 1; i < 4; i++) {
                            float step = i;
                            float stripeX = (step * 0.18f + 0.1f) * width;
                            float stripeShift = step * 0.06f;
                            long stripeStart = (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits((0.36f - stripeShift) * height) & 4294967295L;
                            // Long for the same shift-by-32 reason as boardWidthBits.
                            long stripeEndX = Float.floatToRawIntBits(width * 0.06f + stripeX);
                            LazyListHelper.drawLine(
                                    drawScope2,
                                    this.argb,
                                    stripeStart,
                                    Float.floatToRawIntBits((0.46f - stripeShift) * height) & 4294967295L | stripeEndX << 32,
                                    strokeWidth2 * 0.8f,
                                    496
                            );
                        }
                        return unit;
                    }
                    // Music note: two heads of radius 0.12w centered at (0.28w, 0.76h) and (0.72w,
                    // 0.66h), each drawn with a null style.
                    case 3: {
                        // --- Music Note ---
                        // 1. Note heads
                        float headRadius = width * 0.12f;
                        float leftHeadY = 0.76f * height;
                        LazyListHelper.drawCircle(
                                drawScope2,
                                this.argb,
                                headRadius,
                                Float.floatToRawIntBits(leftHeadY) & 4294967295L | (long) Float.floatToRawIntBits(width * 0.28f) << 32,
                                null,
                                120
                        );
                        float rightHeadY = 0.66f * height;
                        LazyListHelper.drawCircle(
                                drawScope2,
                                this.argb,
                                headRadius,
                                Float.floatToRawIntBits(rightHeadY) & 4294967295L | (long) Float.floatToRawIntBits(width * 0.72f) << 32,
                                null,
                                120
                        );

                        // 2. Stems
                        float leftStemX = 0.39f * width;
                        // Each stem stands just inside its head's right edge (0.39w against 0.28w
                        // + 0.12w = 0.40w, and 0.83w against 0.84w) and runs from the head's
                        // center y to 0.2h or 0.12h.
                        float leftStemTopY = 0.2f * height;
                        LazyListHelper.drawLine(
                                drawScope2,
                                this.argb,
                                Float.floatToRawIntBits(leftHeadY) & 4294967295L | (long) Float.floatToRawIntBits(leftStemX) << 32,
                                Float.floatToRawIntBits(leftStemTopY) & 4294967295L | (long) Float.floatToRawIntBits(leftStemX) << 32,
                                strokeWidth2,
                                480
                        );

                        float rightStemX = width * 0.83f;
                        float rightStemTopY = height * 0.12f;
                        // The beam that follows joins the two stem tops and is drawn at 1.6 times
                        // the stroke width.
                        LazyListHelper.drawLine(
                                drawScope2,
                                this.argb,
                                Float.floatToRawIntBits(rightHeadY) & 4294967295L | (long) Float.floatToRawIntBits(rightStemX) << 32,
                                Float.floatToRawIntBits(rightStemTopY) & 4294967295L | (long) Float.floatToRawIntBits(rightStemX) << 32,
                                strokeWidth2,
                                480
                        );

                        // 3. Beam joining the stems
                        LazyListHelper.drawLine(
                                drawScope2,
                                this.argb,
                                Float.floatToRawIntBits(leftStemTopY) & 4294967295L | (long) Float.floatToRawIntBits(leftStemX) << 32,
                                Float.floatToRawIntBits(rightStemTopY) & 4294967295L | (long) Float.floatToRawIntBits(rightStemX) << 32,
                                strokeWidth2 * 1.6f,
                                480
                        );
                        return unit;
                    }
                    // Radio: the body spans x 0.08w to 0.92w and y 0.32h to 0.88h, and its corner
                    // radius reuses bodyLeft, 0.08w on both axes.
                    case 4: {
                        // --- Radio ---
                        // 1. Body
                        float bodyLeft = width * 0.08f;
                        float bodyTop = height * 0.32f;
                        LazyListHelper.drawRoundRect(
                                drawScope2,
                                this.argb,
                                (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 4294967295L,
                                (long) Float.floatToRawIntBits(0.84f * width) << 32 | Float.floatToRawIntBits(0.56f * height) & 4294967295L,
                                (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyLeft) & 4294967295L,
                                neonStroke,
                                224
                        );

                        // 2. Speaker
                        LazyListHelper.drawCircle(
                                drawScope2,
                                this.argb,
                                width * 0.14f,
                                (long) Float.floatToRawIntBits(0.34f * width) << 32 | Float.floatToRawIntBits(0.6f * height) & 4294967295L,
                                neonStroke,
                                104
                        );

                        // 3. Dial lines
                        float dialStartX = 0.58f * width;
                        // Two horizontal dial lines run from x 0.58w to 0.8w at y 0.5h and 0.64h,
                        // right of the speaker ring, which reaches x 0.48w (0.34w + 0.14w).
                        float upperDialY = height * 0.5f;
                        long upperDialStart = (long) Float.floatToRawIntBits(dialStartX) << 32 | Float.floatToRawIntBits(upperDialY) & 4294967295L;
                        float dialEndX = 0.8f * width;
                        LazyListHelper.drawLine(
                                drawScope2,
                                this.argb,
                                upperDialStart,
                                (long) Float.floatToRawIntBits(dialEndX) << 32 | Float.floatToRawIntBits(upperDialY) & 4294967295L,
                                strokeWidth2,
                                480
                        );
                        float lowerDialY = 0.64f * height;
                        LazyListHelper.drawLine(
                                drawScope2,
                                this.argb,
                                (long) Float.floatToRawIntBits(dialStartX) << 32 | Float.floatToRawIntBits(lowerDialY) & 4294967295L,
                                (long) Float.floatToRawIntBits(dialEndX) << 32 | Float.floatToRawIntBits(lowerDialY) & 4294967295L,
                                strokeWidth2,
                                480
                        );

                        // 4. Antenna
                        long antennaStart = (long) Float.floatToRawIntBits(0.2f * width) << 32 | Float.floatToRawIntBits(bodyTop) & 4294967295L;
                        // The antenna leans from (0.2w, 0.32h) on the body's top edge to (0.72w,
                        // 0.08h); its end x is held as long so the shift by 32 works.
                        long antennaEndX = Float.floatToRawIntBits(width * 0.72f);
                        LazyListHelper.drawLine(
                                drawScope2,
                                this.argb,
                                antennaStart,
                                Float.floatToRawIntBits(height * 0.08f) & 4294967295L | antennaEndX << 32,
                                strokeWidth2,
                                480
                        );
                        return unit;
                    }
                    // Play button: a ring of radius 0.42w around the canvas center, then a
                    // triangle from x 0.42w to its tip at 0.7w, symmetric about 0.5h (0.32h and
                    // 0.68h).
                    case 5: {
                        // --- Play Button ---
                        // 1. Outer ring
                        LazyListHelper.drawCircle(
                                drawScope2,
                                this.argb,
                                width * 0.42f,
                                Float.floatToRawIntBits(height / 2) & 4294967295L | (long) Float.floatToRawIntBits(width / 2) << 32,
                                neonStroke,
                                104
                        );

                        // 2. Filled play triangle
                        AndroidPath path = PathFactory.newPath();
                        path.moveTo(width * 0.42f, height * 0.32f); // Top corner
                        path.lineTo(width * 0.7f, height * 0.5f); // Arrow tip
                        path.lineTo(width * 0.42f, height * 0.68f); // Bottom corner
                        path.closePath();

                        LazyListHelper.drawPath(
                                drawScope2,
                                path,
                                this.argb,
                                null,
                                60
                        );
                        return unit;
                    }
                    // Gear: two stroked rings of radius 0.26w and 0.1w around the center, then
                    // eight spokes outside them.
                    case 6: {
                        // --- Gear Icon ---
                        long center = Float.floatToRawIntBits(height / 2) & 4294967295L | (long) Float.floatToRawIntBits(width / 2) << 32;

                        // Outer and inner rings
                        LazyListHelper.drawCircle(drawScope2,
                                this.argb,
                                width * 0.26f,
                                center,
                                neonStroke,
                                104
                        );


                        LazyListHelper.drawCircle(drawScope2,
                                this.argb,
                                width * 0.1f,
                                center,
                                neonStroke,
                                104
                        );

                        // 8 spokes, 45 degrees apart
                        for(int i = 0; i < 8; i++) {
                            // i * 45 degrees gives 0, 45 and so on up to 315, so the eight spokes
                            // are evenly spaced around the full circle.
                            double angleRad = Math.toRadians(i * 45.0);

                            // Each endpoint is the unpacked center plus a polar offset. Both axes
                            // scale by width, not height, so the spokes lie on circles even on a
                            // non-square canvas. A spoke runs from radius 0.30w, leaving a 0.04w
                            // gap past the 0.26w ring, to 0.42w; for i = 0 that is (cx + 0.30w,
                            // cy) to (cx + 0.42w, cy).
                            float startX = Float.intBitsToFloat((int) (center >> 32)) + width * 0.30f * (float) Math.cos(angleRad);
                            float startY = Float.intBitsToFloat((int) (center & 4294967295L)) + width * 0.30f * (float) Math.sin(angleRad);

                            float outX = Float.intBitsToFloat((int) (center >> 32)) + width * 0.42f * (float) Math.cos(angleRad);
                            float outY = Float.intBitsToFloat((int) (center & 4294967295L)) + width * 0.42f * (float) Math.sin(angleRad);

                            // Repacked in the same layout, x high and y low, that every other
                            // offset uses.
                            long startPos = Float.floatToRawIntBits(startY) & 4294967295L | (long) Float.floatToRawIntBits(startX) << 32;
                            long outPos = Float.floatToRawIntBits(outY) & 4294967295L | (long) Float.floatToRawIntBits(outX) << 32;

                            LazyListHelper.drawLine(drawScope2,
                                    this.argb,
                                    startPos,
                                    outPos,
                                    strokeWidth2 * 1.4f,
                                    480
                            );
                        }
                        return unit;
                    }
                    default:
                        // Reached only for a TabType ordinal outside 0 to 6.
                        throw new IllegalEnumException(0);
                }
            // Kind 3 toggles a subscription. If a feed in s.podcastSubs has the podcast's id, it
            // returns settings without those feeds; otherwise it returns settings with a new feed
            // added. Both outcomes are new PlayerSettings built by copy$default.
            case 3:
                PlayerSettings s = (PlayerSettings) o;
                List defaultItems = PlayerViewModel.defaultItems;
                Preconditions2.checkNotNullParameter("s", s);
                List list = s.podcastSubs;
                boolean hasList = list != null;
                Podcast podcast = (Podcast) payload;
                // An empty list skips the search and goes straight to subscribing; a non-empty
                // list is searched for a feed with a matching id.
                if (!hasList || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The first match switches to removal and returns, so the rest of this
                        // outer loop never runs.
                        if (Preconditions2.areEqual(((PodcastFeed) it.next()).id, podcast.id)) {
                            // Unsubscribe (Remove it)
                            ArrayList arrayList = new ArrayList();
                            // Removal rebuilds the list, keeping each feed whose id differs and
                            // their order, so every copy of the id goes at once: [A, B, B] with
                            // podcast id B becomes [A].
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (!Preconditions2.areEqual(((PodcastFeed) next).id, podcast.id)) {
                                    arrayList.add(next);
                                }
                            }
                            // Only the list argument carries a new value; the rest are defaults
                            // plus the trailing int arguments, which match in all three
                            // copy$default calls in this class.
                            PlayerSettings empty = PlayerSettings.copy$default(s, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, arrayList, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -8193, -1, 7);
                            return empty;
                        }
                    }
                }

                // Subscribe (Add it)
                long currentTimeMillis = System.currentTimeMillis();
                // The new feed takes id, title, streamUrl and image from the podcast, argb as its
                // fifth value, 0 as its sixth, and the current time in milliseconds as its last.
                long j = this.argb;
                String str = podcast.id;
                String str2 = podcast.title;
                String str3 = podcast.streamUrl;
                PlayerSettings updated = PlayerSettings.copy$default(s, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, ListUtils.plus(list, new PodcastFeed(str, str2, str3, podcast.image, j, 0, currentTimeMillis)), null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -8193, -1, 7);
                return updated;

            // Default branch: for every kind other than 0 to 3, merges counts from the payload map
            // into the subscriptions, matched by feed id.
            default:
                PlayerSettings config = (PlayerSettings) o;
                List list2 = config.podcastSubs;
                // Presized from the source list, with 10 as the fallback size; exactly one entry
                // is added per source feed, so the length and order match the original list.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    PodcastFeed feed = (PodcastFeed) it3.next();
                    // A feed with no map entry is kept as it is, and a match gets a copy carrying
                    // the count and argb. For example, the map {B: 4} over [A, B] yields [A, B'],
                    // where B' carries 4.
                    Number number = (Integer) ((HashMap) payload).get(feed.id);
                    if (number != null) {
                        int count = number.intValue();
                        feed = PodcastFeed.copy$default(feed, null, null, null, 0L, count, this.argb, 31);
                    }
                    arrayList2.add(feed);
                }
                // As in kind 3, only the rebuilt list differs from the defaults.
                PlayerSettings updatedSettings = PlayerSettings.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, arrayList2, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -8193, -1, 7);
                return updatedSettings;

        }
    }

    /**
     * General constructor: its argument order (payload, argb, kind) differs from the field order,
     * and kind is not checked against the payload's type here.
     */
    public CanvasDrawer(Object payload, long argb, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.argb = argb;
    }
}
