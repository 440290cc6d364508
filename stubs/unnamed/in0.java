// Stand-in for Kotlin library functions under one obfuscated name (mixed): kotlinx throwMissingFieldException (W), kotlin.ResultKt (N, X), kotlin.ranges coerceIn (L, M); also the app's settings-row list composable (e).
package unnamed;

public final class in0 {
    private in0() {
    }

    /** A generated class's constructor found required elements missing: kotlinx's MissingFieldException. */
    public static void W(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Result.failure(exception), as a raw result value. */
    public static Object N(Throwable exception) {
        return ResultFailure.of(exception);
    }

    /** Rethrows a failed raw result value. */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn. */
    public static int L(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static long M(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until: from up to, but not including, to. */
    public static TT Y(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    /** coerceIn. */
    public static float K(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** BouncyCastle SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo for a post-quantum public key. */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo O(yc key) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key);
    }

    /** kotlin.ranges coerceAtLeast(value, min). */
    public static int G(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
    /**
     * The settings rows as a list (the profile screen's): each row a list item showing its title,
     * subtitle and value. An ActionItem runs its action, a ToggleItem gets the flipped state, a
     * ChoiceItem goes to onOpenChoice and any other row to onOpenText. The first row takes the focus
     * requester. Bit 3 of defaults leaves the modifier out.
     */
    public static void e(java.util.List rows, NJ onOpenChoice, NJ onOpenText, Vf0 modifier, iI focusRequester, Object state, Object contentPadding,
            int initialIndex, Object header, ro composer, int changed, int defaults) {
        composer.startReplaceGroup(0x53657474);
        Vf0 listModifier = (defaults & 8) != 0 || modifier == null ? Sf0.b : modifier;
        NJ content = new NJ() {
            @Override
            public Object invoke(Object scope) {
                ((PZ) scope).w0(rows.size(), null, null, new bn(0x526f77, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object c, Object changedArg) {
                        settingRow(rows.get((Integer) index), (Integer) index == 0 ? focusRequester : null, onOpenChoice, onOpenText, (ro) c);
                        return kotlin.Unit.INSTANCE;
                    }
                }, true));
                return kotlin.Unit.INSTANCE;
            }
        };
        Mn0.c(listModifier, state, contentPadding, null, null, null, true, content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** One settings row of e. */
    private static void settingRow(Object row, iI focusRequester, NJ onOpenChoice, NJ onOpenText, ro composer) {
        String title;
        String subtitle = null;
        String value = null;
        MJ onClick;
        if (row instanceof ActionItem) {
            ActionItem item = (ActionItem) row;
            title = item.title;
            subtitle = item.subtitle;
            value = item.value;
            onClick = item.onClick;
        } else if (row instanceof ToggleItem) {
            ToggleItem item = (ToggleItem) row;
            title = item.title;
            subtitle = item.subtitle;
            value = item.enabled ? I18n.t("Activ\u00e9") : I18n.t("D\u00e9sactiv\u00e9");
            onClick = new MJ() {
                @Override
                public Object invoke() {
                    return item.onToggle.invoke(Boolean.valueOf(!item.enabled));
                }
            };
        } else if (row instanceof ChoiceItem) {
            ChoiceItem item = (ChoiceItem) row;
            title = item.title;
            subtitle = item.subtitle;
            value = item.selected >= 0 && item.selected < item.options.size() ? String.valueOf(item.options.get(item.selected)) : null;
            onClick = new MJ() {
                @Override
                public Object invoke() {
                    return onOpenChoice.invoke(item);
                }
            };
        } else {
            title = row instanceof SettingItem ? ((SettingItem) row).getTitle() : String.valueOf(row);
            onClick = new MJ() {
                @Override
                public Object invoke() {
                    return onOpenText.invoke(row);
                }
            };
        }
        Vf0 rowModifier = focusRequester != null ? androidx.compose.ui.focus.a.b(Sf0.b, focusRequester) : Sf0.b;
        ListItems.listItem(false, onClick, new TextItemContent(title, 10), rowModifier, true, null,
                subtitle != null ? new TextItemContent(subtitle, 10) : null, null, value != null ? new TextItemContent(value, 10) : null,
                0f, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    /** ScrollState.animateScrollBy(value, spec): the animation settles at once, so the position moves by value (clamped); gives the pixels moved. */
    public static float E(cG0 state, float value, qP0 spec) {
        return state.scrollBy(value);
    }
}
