// Stand-in for the app's typography under the files' names (TypeScale; TypographySet and TextStyles are kinds of it): named text styles taken from the default tv-material type scale (tZ0).
package unnamed;

public class TypeScale {
    public final LV0 bodyMedium;
    public final LV0 bodySmall;
    public final LV0 bodyStyle;
    public final LV0 captionStyle;
    public final LV0 detailStyle;
    public final LV0 headingStyle;
    public final LV0 headlineMedium;
    public final LV0 headlineSmall;
    public final LV0 hintStyle;
    public final LV0 label;
    public final LV0 labelLarge;
    public final LV0 labelMedium;
    public final LV0 labelSmall;
    public final LV0 labelStyle;
    public final LV0 linkStyle;
    public final LV0 nameStyle;
    public final LV0 numberStyle;
    public final LV0 smallStyle;
    public final LV0 title;
    public final LV0 titleLarge;
    public final LV0 titleSmall;
    public final LV0 titleStyle;

    public TypeScale() {
        tZ0 scale = new tZ0();
        bodyMedium = scale.k;
        bodySmall = scale.l;
        bodyStyle = scale.k;
        captionStyle = scale.l;
        detailStyle = scale.l;
        headingStyle = scale.f;
        headlineMedium = scale.e;
        headlineSmall = scale.f;
        hintStyle = scale.l;
        label = scale.m;
        labelLarge = scale.m;
        labelMedium = scale.n;
        labelSmall = scale.o;
        labelStyle = scale.n;
        linkStyle = scale.m;
        nameStyle = scale.i;
        numberStyle = scale.g;
        smallStyle = scale.o;
        title = scale.g;
        titleLarge = scale.g;
        titleSmall = scale.i;
        titleStyle = scale.h;
    }

    public LV0 bodyStyle() {
        return bodyStyle;
    }

    public LV0 captionStyle() {
        return captionStyle;
    }

    public LV0 titleStyle() {
        return titleStyle;
    }

    public LV0 headlineStyle() {
        return headlineMedium;
    }

    public LV0 getHeadline() {
        return headlineMedium;
    }

    public LV0 getSubtitle() {
        return titleSmall;
    }

    public LV0 getLegend() {
        return labelSmall;
    }
    public LV0 getSectionTitle() {
        return titleStyle;
    }

    public LV0 getCaption() {
        return captionStyle;
    }

    public LV0 getBody() {
        return bodyStyle;
    }
}
