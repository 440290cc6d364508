/*
 * Renders the speed test results card in two parts chosen by kind. Kind 0 draws the card shell and
 * puts a kind 1 instance inside it as the content. Kind 1 fills in rows for download, upload,
 * latency with jitter, and the network name, followed by a verdict pill. Both instances share four
 * bi0 states: the current SpeedResult, the measuring flag, and the live download and upload
 * estimates. As those states change, the display moves from placeholders to live estimates to
 * final figures.
 */
package unnamed;

public final class SpeedResultsContent implements RJ {
    public final int kind;
    public final bi0 downloadEstimate;
    public final bi0 isMeasuring;
    public final bi0 result;
    public final bi0 uploadEstimate;
    /**
     * Used by kind 1 to call the speed tester's describeConnection when the result names no
     * network; kind 0 only passes it on.
     */
    public final PlayerViewModel viewModel;

    /**
     * Kind 1 (the rows inside the card). The argument order differs from the kind 0 constructor.
     * Four arguments share the type bi0, so a swap compiles without error.
     */
    public SpeedResultsContent(bi0 mutableState2, PlayerViewModel playerViewModel, bi0 mutableState22, bi0 mutableState23, bi0 mutableState24) {
        this.kind = 1;
        this.result = mutableState2;
        this.viewModel = playerViewModel;
        this.isMeasuring = mutableState22;
        this.downloadEstimate = mutableState23;
        this.uploadEstimate = mutableState24;
    }

    public SpeedResultsContent(bi0 mutableState, bi0 mutableState2, bi0 mutableState22, bi0 mutableState23, PlayerViewModel playerViewModel) {
        this.kind = 0;
        this.result = mutableState;
        this.isMeasuring = mutableState2;
        this.downloadEstimate = mutableState22;
        this.uploadEstimate = mutableState23;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object h(Object composerRaw, Object intRaw) {
        b01 unit = b01.a;
        switch (this.kind) {
            case 0: {
                ro composer = (ro) composerRaw;
                // When the low two bits of intRaw equal 2 and composer.D() is true, T() is called
                // and nothing is drawn; every other call builds the card.
                if ((3 & ((Number) intRaw).intValue()) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The card is built from lC0.a(18), a style made from the theme's surface and
                    // border colors, and androidx.compose.foundation.layout.d.o(Sf0.b, 520).
                    kC0 shape = lC0.a(18);
                    se border = uS0.a;
                    tS0 cardStyle = uS0.a(AppColors.getTheme().surface, AppColors.getTheme().border, composer, 0, 0);
                    Vf0 heightIn = androidx.compose.foundation.layout.d.o(Sf0.b, 520);
                    bi0 mutableState = this.downloadEstimate;
                    bi0 mutableState2 = this.uploadEstimate;
                    bi0 mutableState3 = this.result;
                    PlayerViewModel playerViewModel = this.viewModel;
                    bi0 mutableState4 = this.isMeasuring;
                    // The nested content uses the kind 1 constructor, whose argument order is
                    // result, view model, measuring flag, download estimate and upload estimate,
                    // and the arguments here follow that order.
                    Nn0.c(heightIn, shape, cardStyle, Dc.U(-2007145912, new SpeedResultsContent(mutableState3, playerViewModel,
                            mutableState4, mutableState, mutableState2), composer), composer);
                }
                return unit;
            }
            default: {
                ro composer2 = (ro) composerRaw;
                if ((((Number) intRaw).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    SpeedResult speedResult2 = (SpeedResult) this.result.getValue();
                    // The flag counts as measuring only when SpeedTestScreen.d reads 1 from the
                    // isMeasuring state; any other value is treated as idle.
                    boolean measuring = SpeedTestScreen.d((MutableState) this.isMeasuring) == 1;

                    String value = Utils.formatMessage("Réception");
                    String str2;
                    // A result whose downloadMbps is negative, or NaN, since the test is written
                    // as not >= 0, marks a failed measurement and takes precedence over the
                    // estimate.
                    if (speedResult2 != null && !(speedResult2.downloadMbps >= 0.0)) {
                        str2 = Utils.formatMessage("Mesure impossible");
                    } else if (speedResult2 == null) {
                        // With no result yet, the live estimate is shown only while measuring and
                        // once it is above zero; otherwise the row shows "…" while measuring and
                        // "—" when idle. For example, measuring with an estimate of 0.0 shows "…".
                        if (measuring && ((Number) this.downloadEstimate.getValue()).doubleValue() > 0.0) {
                            str2 = SpeedTestScreen.formatSpeed(((Number) this.downloadEstimate.getValue()).doubleValue());
                        } else {
                            str2 = measuring ? "…" : "—";
                        }
                    } else {
                        str2 = SpeedTestScreen.formatSpeed(speedResult2.downloadMbps);
                    }
                    SpeedTestScreen.LabeledWeightRow(value, str2, null, (Composer) composer2, 0, 4);

                    value = Utils.formatMessage("Envoi");
                    String str7;
                    // Uses the same three cases as the download row, with uploadMbps and the
                    // upload estimate.
                    if (speedResult2 != null && !(speedResult2.uploadMbps >= 0.0)) {
                        str7 = Utils.formatMessage("Mesure impossible");
                    } else if (speedResult2 == null) {
                        if (measuring && ((Number) this.uploadEstimate.getValue()).doubleValue() > 0.0) {
                            str7 = SpeedTestScreen.formatSpeed(((Number) this.uploadEstimate.getValue()).doubleValue());
                        } else {
                            str7 = measuring ? "…" : "—";
                        }
                    } else {
                        double upload = speedResult2.uploadMbps;
                        str7 = SpeedTestScreen.formatSpeed(upload);
                    }
                    SpeedTestScreen.LabeledWeightRow(value, str7, null, (Composer) composer2, 0, 4);

                    value = Utils.formatMessage("Latence · gigue");
                    String str11 = "—";
                    latency: {
                        if (speedResult2 != null) {
                            long ping = speedResult2.pingMs;
                            // A negative ping falls through to the placeholders, "…" while
                            // measuring and "—" otherwise. A negative jitter is shown as 0, so
                            // ping 12 with jitter -1 reads "12 ms · 0 ms".
                            if (ping >= 0L) {
                                long jitter = speedResult2.jitterMs;
                                str11 = ping + " ms · " + (jitter >= 0L ? jitter : 0L) + " ms";
                                break latency;
                            }
                        }
                        if (measuring) {
                            str11 = "…";
                        }
                    }
                    SpeedTestScreen.LabeledWeightRow(value, str11, null, (Composer) composer2, 0, 4);

                    value = Utils.formatMessage("Wi-Fi / Ethernet");
                    String str15 = null;
                    if (speedResult2 != null) {
                        str15 = speedResult2.networkName;
                    }
                    // On every path, each composer2.Z call in this part is matched by exactly one
                    // composer2.p(false): the inner group and the outer group each close once.
                    composer2.Z(-1567267291);
                    if (str15 == null) {
                        composer2.Z(1849434622);
                        // When N() returns ko.a, describeConnection is called and its text is
                        // handed to k0; otherwise the value from N() is used as the network name.
                        Object obj2 = composer2.N();
                        if (obj2 == ko.a) {
                            obj2 = ((NetworkSpeedTester) this.viewModel.speedTester.getValue()).describeConnection();
                            composer2.k0(obj2);
                        }
                        str15 = (String) obj2;
                        composer2.p(false);
                    }
                    composer2.p(false);
                    SpeedTestScreen.LabeledWeightRow(value, str15, null, (Composer) composer2, 0, 4);

                    // The pill's text and color both come from the download speed, using the same
                    // 25, 8 and 3 Mb/s thresholds, which are computed twice.
                    if (speedResult2 != null) {
                        composer2.Z(-1567264769);
                        double download2 = speedResult2.downloadMbps;
                        String verdict;
                        // A negative download gets the message about the server not answering
                        // instead of a tier.
                        if (download2 < 0.0) {
                            verdict = Utils.formatMessage("Mesure impossible : le serveur de test n'a pas répondu, réessaie plus tard");
                        } else {
                            // Quality tier from the download speed: 1 = SD (3 Mb/s), 2 = HD (8 Mb/s), 3 = 4K (25 Mb/s)
                            int i2;
                            if (download2 >= 25.0) {
                                i2 = 3;
                            } else if (download2 >= 8.0) {
                                i2 = 2;
                            } else if (download2 >= 3.0) {
                                i2 = 1;
                            } else {
                                i2 = 0;
                            }
                            if (i2 == 1) {
                                verdict = Utils.formatMessage("⚠ Suffisant pour la SD seulement (3 Mb/s conseillés)");
                            } else if (i2 == 2) {
                                verdict = Utils.formatMessage("✓ Suffisant pour la HD (8 Mb/s conseillés) · juste pour la 4K");
                            } else if (i2 == 3) {
                                verdict = Utils.formatMessage("✓ Suffisant pour la 4K (25 Mb/s conseillés)");
                            } else {
                                verdict = Utils.formatMessage("✗ Connexion trop lente pour regarder sans coupures");
                            }
                        }
                        long bg;
                        // Tier 1 and negative downloads use WARNING_COLOR, tiers 2 and 3 use
                        // CARD_BACKGROUND, and tier 0 uses ERROR_COLOR. For example, 10 Mb/s is
                        // tier 2 and shows the HD message on CARD_BACKGROUND, while 2 Mb/s is tier
                        // 0 and shows on ERROR_COLOR.
                        if (download2 >= 0.0) {
                            int tier;
                            if (download2 >= 25.0) {
                                tier = 3;
                            } else if (download2 >= 8.0) {
                                tier = 2;
                            } else if (download2 >= 3.0) {
                                tier = 1;
                            } else {
                                tier = 0;
                            }
                            if (tier != 1) {
                                bg = tier != 2 && tier != 3 ? SpeedTestScreen.ERROR_COLOR : SpeedTestScreen.CARD_BACKGROUND;
                            } else {
                                bg = SpeedTestScreen.WARNING_COLOR;
                            }
                        } else {
                            bg = SpeedTestScreen.WARNING_COLOR;
                        }
                        SpeedTestScreen.StatusPill(verdict, bg, (Composer) composer2, 0);
                        composer2.p(false);
                    } else {
                        // With no result, the accent "Mesure en cours…" pill appears only while
                        // measuring; when idle, a group with a different key is still opened and
                        // closed, and nothing is drawn.
                        if (measuring) {
                            composer2.Z(-1567258611);
                            String str34 = Utils.formatMessage("Mesure en cours…");
                            SpeedTestScreen.StatusPill(str34, AppColors.getTheme().accent, (Composer) composer2, 0);
                        } else {
                            composer2.Z(-1340328633);
                        }
                        composer2.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
