/*
 * Draws one line of text for a Channel, with the field chosen by $r8$classId: cases 0 and 2 show
 * the name, case 1 shows the group, and any other id shows the group and country joined by a
 * spaced middle dot. Every case first checks the int argument against composer, and every case
 * returns b01.a whether it draws or not.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class ContentLambda3 implements RJ {
    public final int $r8$classId;
    public final Channel $item;

    public ContentLambda3(Channel channel, int i) {
        this.$r8$classId = i;
        this.$item = channel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                ro composer = (ro) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When the int's low two bits equal 2 and composer.D() is true, only composer.T()
                // runs and nothing is drawn; every other combination draws the text.
                if ((iIntValue & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    PlayerUiKt.animatedText(this.$item.name, null, null, null, 0L, null, null, composer, 0, 126);
                }
                return b01.a;
            }
            case 1: {
                ro composer = (ro) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    PlayerUiKt.animatedText(this.$item.group, null, null, null, 0L, null, null, composer, 0, 126);
                }
                return b01.a;
            }
            case 2: {
                ro composer = (ro) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    PlayerUiKt.animatedText(this.$item.name, null, null, null, 0L, null, null, composer, 0, 126);
                }
                return b01.a;
            }
            default: {
                ro composer = (ro) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    Channel channel = this.$item;
                    String group = channel.group;
                    // A blank group is left out of the joined line.
                    String shownGroup = kR0.a0(group) ? null : group;
                    String detail = channel.country;
                    // The country, when present, goes through wU.P before joining; a null country
                    // leaves a null in the two-item array beside the group, and the joined text
                    // with its " · " separator is what oV0.b receives.
                    oV0.b(Dk.c1(j9.A0(new String[]{shownGroup, detail != null ? wU.P(detail) : null}), " \u00b7 ", null, null, null,
                            62), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                            3072, 122878);
                }
                return b01.a;
            }
        }
    }
}
