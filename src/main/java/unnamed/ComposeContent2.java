/*
 * Builds one of two themed card composables, chosen by kind, which each constructor sets: the list
 * constructor sets 0 and the FocusRequester constructor sets 1. Both constructors write
 * differently typed arguments into the same untyped items and options fields, and invoke casts
 * them back according to kind, so kind and the stored types must always match. Each branch wraps a
 * PickerCardContent, built from the stored fields, in a card through EncoderUtils.card.
 */
package unnamed;

import java.util.List;

public final class ComposeContent2 implements RJ {

  public ComposeContent2(String title, String subtitle, List items, Transform2 options, MutableState2 onDismiss, String currentValue) {
    this.kind = 0;
    this.title = title;
    this.subtitle = subtitle;
    this.items = items;
    this.options = options;
    this.callback = onDismiss;
    this.label = currentValue;
  }

  public ComposeContent2(FocusRequester focusRequester, RJ content, MutableState2 onDismiss, String title, String subtitle, String currentValue) {
    this.kind = 1;
    this.callback = onDismiss;
    this.title = title;
    this.subtitle = subtitle;
    this.label = currentValue;
    this.items = content;
    this.options = focusRequester;
  }

  @Override
  public final Object invoke(Object $this$SearchableCard, Object $this$AppList2) {
    Unit unit = Unit.a;
    Object content = this.options;
    Object onSelected = this.items;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    switch (this.kind) {
      case 0: {
        Composer kParam = (Composer) $this$SearchableCard;
        // The card is built unless the low two bits of the second argument are 2 and kParam.D() is
        // true; in that case only T() is called.
        if (((((Number) $this$AppList2).intValue() & 3) != 2 || !kParam.D())) {
          DpValue shape = CornerShapes.of(16);
          se style = uS0.a;
          tS0 colors = uS0.a(AppColors.getTheme().containerColor, AppColors.getTheme().contentColor, kParam, 0, 0);
          Modifier2 composable = androidx.compose.foundation.layout.d.o(modifier, 520);
          EncoderUtils.card(composable.then(androidx.compose.foundation.layout.d.i(modifier, 0.0F, 560, 1)), shape, colors, Dc.U(546172206, new PickerCardContent(this.title, this.subtitle,
                  (List) onSelected, (Transform2) content, this.callback, this.label), kParam), kParam);
        } else {
          kParam.T();
        }
        return unit;
      }
      default: {
        Composer boilerplate = (Composer) $this$SearchableCard;
        // Same test as the list branch, written the other way round.
        if ((((Number) $this$AppList2).intValue() & 3) == 2 && boilerplate.D()) {
          boilerplate.T();
        } else {
          DpValue shape = CornerShapes.of(18);
          se style = uS0.a;
          tS0 colors = uS0.a(AppColors.getTheme().containerColor, AppColors.getTheme().contentColor, boilerplate, 0, 0);
          Modifier2 base = androidx.compose.foundation.layout.d.o(modifier, 420);
          // remembered key handler, created once per composition slot
          boilerplate.Z(5004770);
          Object remembered = boilerplate.N();
          if (remembered == EmptyMarker.INSTANCE) {
            // The handler is built with the same dismiss state that is passed to the card content.
            remembered = new DismissKeyHandler(2, this.callback);
            boilerplate.k0(remembered);
          }
          Transform2 keyHandler = (Transform2) remembered;
          boilerplate.p(false);
          Modifier2 keyed = androidx.compose.ui.input.key.a.b(base, keyHandler);
          EncoderUtils.card(keyed, shape, colors, Dc.U(1379600817, new PickerCardContent((FocusRequester) content,
                  (RJ) onSelected, this.callback, this.title, this.subtitle, this.label), boilerplate), boilerplate);
        }
        return unit;
      }
    }
  }

  /**
   * 0 selects the list branch; every other value runs the default branch, which casts items to RJ
   * and options to FocusRequester.
   */
  public final int kind;
  public final MutableState2 callback;
  public final String title;
  public final String subtitle;
  public final String label;
  /**
   * A List when kind is 0, RJ content when kind is 1.
   */
  public final Object items;
  public final Object options;
}
