/*
 * Renders text for one EPG source in one of two modes. Mode 0 draws a numbered title with
 * PlayerUiKt.animatedText. Any other mode draws a status line with oV0.b. Both modes return b01.a.
 * Both skip drawing and call composer.T() instead when the low two bits of the second argument
 * equal 2 and composer.D() returns true.
 */
package unnamed;

public final class ComposableLambdaContent implements TwoArgLambda {
    public final int mode;
    public final EpgSource syncInfo;


    public ComposableLambdaContent(EpgSource epgSource, int i) {
        this.mode = i;
        this.syncInfo = epgSource;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        b01 unit = b01.a;
        EpgSource epgSource = this.syncInfo;
        switch (mode) {
            case 0: {
                ro composer = (ro) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // index + 1 is added as integers before the text is joined, so index 0 gives
                    // "1. " followed by the source description.
                    String sb = epgSource.index + 1 + ". " + ScreenUtils.describeSource(epgSource.source);
                    PlayerUiKt.animatedText(sb, null, null, null, 0L, null, null, composer, 0, 126);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                ro composer2 = (ro) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    String str = epgSource.error;
                    // An error takes priority: its text, prefixed with the warning sign, becomes
                    // the whole status, and the accent color is chosen instead of the theme's
                    // secondary color.
                    String str2 = str != null ? "⚠ ".concat(str) : null;
                    if (str2 == null) {
                        // A lastImport of zero selects the not-yet-imported message. Otherwise the
                        // counts, the coverage-end part and the checked-ago part are passed to
                        // yv0.m. The coverage-end part is empty when coverageEnd is zero or
                        // negative.
                        if (epgSource.lastImport == 0) {
                            str2 = Utils.formatMessage("Pas encore importé");

                        } else {
                            String parts = Utils.formatMessage("{1} programmes · {2} chaînes reliées sur {3}", epgSource.programCount, epgSource.linkedChannels, epgSource.totalChannels);
                            long j = epgSource.coverageEnd;
                            String until = j > 0 ? Utils.formatMessage(" · jusqu'au {1}", DateFormats.formatDayLabel(j)) : "";
                            String them = Utils.formatMessage(" · vérifié {1}", ScreenUtils.formatTimeAgo(epgSource.checkedAt));
                            str2 = yv0.m(parts, until, them);
                        }
                    }
                    oV0.b(str2, null, epgSource.error != null ? AppColors.getAccent() : AppColors.getTheme().secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer2, 0, 3072, 122874);
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }

}
