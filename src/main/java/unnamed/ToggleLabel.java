/*
 * Draws one of three toggle displays for the boolean checked, chosen by mode: a checkbox for modes
 * 1 and 2, an add/added label for mode 0, or a yes/no label for any other mode. Each call first
 * reads flags. When its low two bits equal 2 and composer.D() returns true, the call runs
 * composer.T() and draws nothing. It always returns b01.a.
 */
package unnamed;

public final class ToggleLabel implements RJ {
   
   public final int mode;
   public final boolean checked;

   public ToggleLabel(int mode, boolean checked) {
      this.mode=mode;
      this.checked = checked;
   }

   @Override
   public final Object h(Object composerArg, Object flags) {
      ro composer = (ro) composerArg;
      // flags must be a Number. Its low two bits decide whether drawing may be skipped: 6 (binary
      // 110) gives 2 and may skip, while 5 gives 1 and always draws.
      int value = ((Number) flags).intValue();

      switch(mode) {

         // Modes 1 and 2 behave identically: both pass 0, the composer and checked to
         // drawCheckbox.
         case 1:
         if ((value & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               CollectionArrays.drawCheckbox (0, composer, this.checked);
            }
            break;
         case 0:
            if ((value & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               boolean toggleFlag = this.checked;
               // checked picks both the text and its colour: the theme's selected colour when
               // true, normal when false.
               String response = toggleFlag ? Utils.formatMessage("✓ ajouté") : Utils.formatMessage("＋ Ajouter");
            
            // Only text, colour and composer carry values; the rest are zeros and nulls, with 0
            // for changed and 131066 as the last argument.
            oV0.b(response /* text */, null, toggleFlag ? AppColors.getTheme().selected : AppColors.getTheme().normal, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer /* composer */, 0 /* changed */, 0, 131066);
            }
             break;
         case 2:
            if ((value & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               CollectionArrays.drawCheckbox ( 0 /* 0 */, composer, this.checked);
            }

            break;
         default:
            if ((value & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               boolean flag3 = this.checked;
               // Unlike mode 0, the false case here uses the muted colour.
               String response = flag3 ? Utils.formatMessage("Oui") : Utils.formatMessage("Non");

               oV0.b(
                  response,
                  null,
                  flag3 ? AppColors.getTheme().selected : AppColors.getTheme().muted,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  131066
               );
            }
            break;
      }
      return b01.a;
   }
}
