/*
 * Packs up to four captured values and a variant number into one two-argument callback, and invoke
 * switches on variant to run a screen action. Variants 0, 1, 2, 6 and the default take a composer
 * and an Integer and pass the captured values to a composable with a fixed change mask. Variant 3
 * picks a channel, 4 runs two-step PIN creation, 5 checks a PIN against a stored PBKDF2 hash with
 * an attempt limit, and 7 renames an entry. What primary, secondary and tertiary hold depends on
 * variant, so each wrapper must be built with values of the types its branch casts to.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class ActionWrapper implements Lambda2 {
   /**
    * Chooses the branch in invoke; any value outside 0 to 7 falls to the default branch, which
    * calls SpeedTestScreen.StatCard.
    */
   public final int variant;
   /**
    * Read as the PlayerViewModel by every branch except the default one, which casts it to
    * Modifier.
    */
   public final Object target;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Suits variants that read secondary and tertiary as MutableState2, such as 4, 5 and 7.
    */
   public ActionWrapper(PlayerViewModel viewModel, Object primary, MutableState2 secondary, MutableState2 tertiary, int variant) {
      this.variant = variant;
      this.target = viewModel;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * The two arguments mean different things per variant: a composer and mask, a channel and
    * index, a PIN and reset action, or a name and detail string. Every branch returns
    * UnitResult.INSTANCE, and a value of the wrong type throws ClassCastException at its cast.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      UnitResult unit = UnitResult.INSTANCE;
      Object primary = this.primary;
      Object target = this.target;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      switch (this.variant) {
      case 0: {
         // Casting second and calling getClass only make the call fail on a non-Integer or null
         // mask; the incoming value is not used, and a fixed mask from mixBits is passed instead.
         ComposerState composer = (ComposerState) first;
         ((Integer) second).getClass();
         int changed = PlayerUiKt.mixBits(3457);
         Action onDismiss = (Action) secondary;
         Transform2 onSelect = (Transform2) tertiary;
         TvPairingScreens.premiumAccountContent((PlayerViewModel) target, (AccountState) primary, onDismiss, onSelect, (UiComposer) composer, changed);
         return unit;
      }
      case 1: {
         ComposerState composer = (ComposerState) first;
         ((Integer) second).getClass();
         int changed = PlayerUiKt.mixBits(1);
         List list = (List) secondary;
         Modifier2 modifier = (Modifier2) tertiary;
         ChannelScreensKt.ChannelPicker((PlayerViewModel) target, (Channel) primary, list, modifier, composer, changed);
         return unit;
      }
      case 2: {
         ComposerState composer = (ComposerState) first;
         ((Integer) second).getClass();
         int changed = PlayerUiKt.mixBits(3073);
         List list = (List) primary;
         HashSet set = (HashSet) secondary;
         Transform2 onSelect = (Transform2) tertiary;
         ChannelScreensKt.ChannelSelection((PlayerViewModel) target, list, set, onSelect, composer, changed);
         return unit;
      }
      // If the filter is a GroupFilter, the first ChannelState in tertiary with the same groupId
      // wins. For example, filter group 7 with states in groups 3, 7, 7 picks the first group-7
      // state and calls selectChannelInGroup. With no match, or with a filter that is not a
      // GroupFilter, it falls back to selectChannel with the secondary list.
      case 3: {
         Channel channel = (Channel) first;
         int index = (Integer) second;
         Preconditions2.checkParameter("ch", channel);
         Filter filter = (Filter) primary;
         GroupFilter groupFilter;
         if (filter instanceof GroupFilter) {
            groupFilter = (GroupFilter) filter;
         } else {
            groupFilter = null;
         }
         ChannelState match;
         if (groupFilter != null) {
            // Linear search: reaching the end sets candidate to null, so the loop still leaves
            // through its single break.
            Iterator iterator = ((List) tertiary).iterator();
            while (true) {
               Object candidate;
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (!Preconditions2.areEqual(((ChannelState) candidate).groupId, groupFilter.groupId)) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               match = (ChannelState) candidate;
               break;
            }
         } else {
            match = null;
         }
         PlayerViewModel viewModel = (PlayerViewModel) target;
         if (match != null) {
            viewModel.selectChannelInGroup(match, channel, index);
         } else {
            viewModel.selectChannel(channel, index, (List) secondary);
         }
         return unit;
      }
      // The PIN must be 4 to 8 characters, all digits, before it is compared with the first entry
      // held in secondary.
      case 4: {
         String pin = (String) first;
         Action reset = (Action) second;
         Preconditions2.checkParameter("pin", pin);
         Preconditions2.checkParameter("reset", reset);
         MutableState2 firstEntry = (MutableState2) secondary;
         String value = (String) firstEntry.getValue();
         int length = pin.length();
         MutableState2 error = (MutableState2) tertiary;
         // Bounds are 4 to 8 inclusive; a PIN of 3 or 9 characters skips the loop and reaches the
         // error below.
         if (4 <= length && length < 9) {
            int i = 0;
            while (true) {
               if (i >= pin.length()) {
                  // First entry is stored; the second one must match it.
                  if (value == null) {
                     firstEntry.setValue(pin);
                     error.setValue(null);
                     reset.invoke();
                     return unit;
                  }
                  // A mismatch clears the first entry, so the user starts again from the first
                  // step instead of retrying only the confirmation.
                  if (!value.equals(pin)) {
                     firstEntry.setValue(null);
                     error.setValue(Utils.formatMessage("Les deux codes sont diff\u00e9rents, recommencez"));
                     reset.invoke();
                     return unit;
                  }
                  ParentalCode code = (ParentalCode) primary;
                  PlayerViewModel viewModel = (PlayerViewModel) target;
                  // Clearing pinSetupState after saving ends the setup; reset is not invoked on
                  // this path.
                  viewModel.saveParentalCode(code, pin);
                  viewModel.pinSetupState.setValue(null);
                  return unit;
               }
               // Any non-digit breaks out to the same error as a bad length, so both cases share
               // one message.
               if (!Character.isDigit(pin.charAt(i))) {
                  break;
               }
               i++;
            }
         }
         // Reached on a bad length or a non-digit; the first entry is left as it is, so an earlier
         // valid entry is kept.
         error.setValue(Utils.formatMessage("Le code doit comporter 4 \u00e0 8 chiffres"));
         reset.invoke();
         return unit;
      }
      // Checks the PIN against request.settings.pinHash and counts wrong attempts in secondary;
      // the fifth wrong attempt closes the check.
      case 5: {
         String pin = (String) first;
         Action reset = (Action) second;
         Preconditions2.checkParameter("pin", pin);
         Preconditions2.checkParameter("reset", reset);
         PinCheckRequest request = (PinCheckRequest) primary;
         String stored = request.settings.pinHash;
         Preconditions2.checkParameter("stored", stored);
         Object result;
         try {
            // Stored value is "hexSalt:hexHash".
            List parts = StringUtils.split(stored, new char[]{':'}, 2, 2);
            String saltHex = (String) parts.get(0);
            String hashHex = (String) parts.get(1);
            // Splits the salt hex into two-character pieces and parses each as base 16. For
            // example, "0aff" gives 0x0A and 0xFF, and the narrowing cast turns 255 into byte -1.
            ArrayList chunks = StringUtils.chunked(saltHex, 2);
            int capacity = CollectionUtils.sizeOrDefault(chunks, 10);
            ArrayList saltBytes = new ArrayList<>(capacity);
            for (String chunk : (ArrayList<String>) chunks) {
               ze.l0(16);
               saltBytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
            }
            // Copies the boxed list into the primitive array that PBEKeySpec needs.
            byte[] salt = new byte[saltBytes.size()];
            Iterator iterator = saltBytes.iterator();
            int position = 0;
            while (iterator.hasNext()) {
               salt[position] = ((Number) iterator.next()).byteValue();
               position++;
            }
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            char[] chars = pin.toCharArray();
            Preconditions2.checkExpression("toCharArray(...)", chars);
            // PBKDF2 with HMAC-SHA256, 20000 iterations and a 256-bit key, so encoded is 32 bytes.
            byte[] encoded = factory.generateSecret(new PBEKeySpec(chars, salt, 20000, 256)).getEncoded();
            Preconditions2.checkExpression("getEncoded(...)", encoded);
            // The derived key is turned into text with ByteTransform and compared byte for byte
            // with the stored hex, so both must use the same digit format and letter case.
            String computedHex = ArrayUtils.joinToString(encoded, "", new ByteTransform(16), 30);
            Charset charset = Charsets2.DEFAULT;
            byte[] computedBytes = computedHex.getBytes(charset);
            Preconditions2.checkExpression("getBytes(...)", computedBytes);
            byte[] storedBytes = hashHex.getBytes(charset);
            Preconditions2.checkExpression("getBytes(...)", storedBytes);
            // MessageDigest.isEqual is true only for equal length and identical content.
            result = MessageDigest.isEqual(computedBytes, storedBytes);
         } catch (Throwable e) {
            // Any exception, such as invalid hex in the salt, becomes a ResultFailure.
            result = ResultUtils.failure(e);
         }
         Boolean fallback = Boolean.FALSE;
         // A failure counts as a wrong PIN, so a corrupt stored hash uses up attempts rather than
         // crashing.
         boolean matches = (Boolean) (result instanceof ResultFailure ? fallback : result);
         PlayerViewModel viewModel = (PlayerViewModel) target;
         if (matches) {
            viewModel.pinCheckState.setValue(null);
            request.onSuccess.invoke();
         } else {
            MutableState2 attempts = (MutableState2) secondary;
            // The count goes up before the limit check. At 4, this wrong entry makes 5, which
            // closes the check and shows the retry-later message. At 1 it becomes 2, and the
            // message reports 3 remaining.
            attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
            reset.invoke();
            if (((Number) attempts.getValue()).intValue() >= 5) {
               viewModel.pinCheckState.setValue(null);
               viewModel.showMessage(Utils.formatMessage("Trop d'essais : recommencez plus tard"));
            } else {
               String message = Utils.formatMessage("Code incorrect \u2014 {1} essai(s) restant(s)",
                     5 - ((Number) attempts.getValue()).intValue());
               ((MutableState2) tertiary).setValue(message);
            }
         }
         return unit;
      }
      case 6: {
         ComposerState composer = (ComposerState) first;
         ((Integer) second).getClass();
         int changed = PlayerUiKt.mixBits(3073);
         FocusListState listState = (FocusListState) secondary;
         RequesterHandle requester = (RequesterHandle) tertiary;
         FocusListKt.FocusList((PlayerViewModel) target, (List) primary, listState, requester, composer, changed);
         return unit;
      }
      // A blank new name launches no rename task, but the pending request may still be cleared and
      // tertiary is always cleared.
      case 7: {
         String name = (String) first;
         String detail = (String) second;
         Preconditions2.checkParameter("name", name);
         NamedEntry entry = (NamedEntry) (EntryBase) primary;
         PlayerViewModel viewModel = (PlayerViewModel) target;
         viewModel.getClass();
         String oldName = entry.name;
         Preconditions2.checkParameter("old", oldName);
         if (!StringUtils.isBlank(name)) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new RenameTask(viewModel, detail, oldName, name, null), 3);
         }
         MutableState2 pending = (MutableState2) secondary;
         RenameRequest value = (RenameRequest) pending.getValue();
         // Clears the pending request only if it still names this entry's old name, so a request
         // for another entry is left in place.
         if (Preconditions2.areEqual(value != null ? value.oldName : null, oldName)) {
            pending.setValue(null);
         }
         ((MutableState2) tertiary).setValue(null);
         return unit;
      }
      // Here target is cast to Modifier and primary and secondary to String, unlike the other
      // branches.
      default: {
         ComposerState composer = (ComposerState) first;
         ((Integer) second).getClass();
         int changed = PlayerUiKt.mixBits(3073);
         String text = (String) secondary;
         ComposableLambda3 content = (ComposableLambda3) tertiary;
         SpeedTestScreen.StatCard((Modifier) target, (String) primary, text, content, (Composer) composer, changed);
         return unit;
      }
      }
   }

   /**
    * Takes primary before the view model and leaves secondary and tertiary untyped, for variants
    * that cast them to lists, sets or focus types.
    */
   public ActionWrapper(Object primary, PlayerViewModel viewModel, Object secondary, Object tertiary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.target = viewModel;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Accepts any target, which the default branch needs; the fifth int parameter is not stored.
    */
   public ActionWrapper(Object target, Object primary, Object secondary, Object tertiary, int unused, int variant) {
      this.variant = variant;
      this.target = target;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
