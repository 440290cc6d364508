package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvifen.app.data.PlayerSettings;
import com.tvnavigator.app.lite.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AppHelpers3 {
	/** SupervisorJob(): a job whose children fail on their own (AppStoreAccess's store scope). */
	public static CoContext g() {
		return CoContext.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
	}

	/**
	 * Each corner radius is two 32-bit float bit patterns packed in a long, with x in the high
	 * half and y in the low half. The result is true only when the top-left x and y halves are
	 * bit-identical and the other three corners hold exactly the same long. The comparison is on
	 * raw bits, not float values, so a 0.0 half and a -0.0 half count as different.
	 */
	public static final boolean isUniformCornerRadius(ShaderArea shaderArea) {
		long radius = shaderArea.topLeftRadius;
		return radius >>> 32 == (0xffffffffL & radius) && radius == shaderArea.topRightRadius
				&& radius == shaderArea.bottomRightRadius && radius == shaderArea.bottomLeftRadius;
	}

	// Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded.
	public static final String percentDecode(String str, byte[] buffer) {
		int length = str.length();
		// max stops escape detection two characters before the end, because a '%' there cannot
		// have two hex digits after it, so the last two characters are always copied as they are.
		// Input shorter than three characters gives max 0 and is returned unchanged on the first
		// pass.
		int max = Math.max(0, length - 2);
		int readIndex = 0;
		int writeIndex = 0;
		while (true) {
			if (readIndex >= max) {
				// Each decoded escape advances readIndex by three and writeIndex by one, so equal
				// indices mean no escape was consumed and the rest of the input is still
				// identical; returning str here avoids building a new string.
				if (readIndex == writeIndex) {
					return str;
				}
				// Once every character is consumed, the first writeIndex bytes are read as UTF-8,
				// so %C3%A9 becomes one character. Example: "a%20b" writes 'a', 0x20 and 'b' into
				// three buffer bytes and returns "a b".
				if (readIndex >= length) {
					ComposeSupport.checkSubRange(0, writeIndex, buffer.length);
					return new String(buffer, 0, writeIndex, Charsets2.UTF_8);
				}
			} else if (str.charAt(readIndex) == '%') {
				// hexEnd is the index just past the two hex digits; on success, reading resumes
				// there.
				int hexEnd = readIndex + 3;
				try {
					String substring = str.substring(readIndex + 1, hexEnd);
					Preconditions2.checkNotNullExpressionValue("substring(...)", substring);
					ColorUtils.checkRadix(16);
					// Two hex digits give a value from 0 to 255, stored as one byte. A pair that
					// parseInt rejects, such as "zz", lands in the catch; the '%' is then copied,
					// and the following characters are read normally on later passes.
					buffer[writeIndex] = (byte) Integer.parseInt(substring, 16);
					writeIndex++;
					readIndex = hexEnd;
					continue;
				} catch (NumberFormatException unused) {
					// not a valid escape, the '%' is copied as is
				}
			}
			// While nothing has been decoded, writes stop at index length-3. After an escape the
			// output trails the input by at least two, so the buffer never needs more than
			// length-2 bytes, which is what parseUrl allocates.
			buffer[writeIndex] = (byte) str.charAt(readIndex);
			writeIndex++;
			readIndex++;
		}
	}

	/**
	 * The offset is origin minus the current position, taken from the drag state's packed
	 * coordinates. With ignoreMoved false, a drag that has moved yields 0, so the offset is
	 * reported only while hasMoved is false; with ignoreMoved true the offset is always returned.
	 */
	public static final long getPanOffset(DragState dragState, boolean ignoreMoved) {
		long position = dragState.position;
		long offset = TextPoint.minus(dragState.origin, position);
		if (!ignoreMoved && dragState.hasMoved()) {
			return 0L;
		}
		return offset;
	}

	/**
	 * Converts a packed text-unit size to a pixel value relative to base. The type tagged
	 * 4294967296L is the one setSizeSpan treats as an absolute size, and the type tagged
	 * 8589934592L is the one it treats as a relative factor; any other type gives NaN.
	 */
	public static final float convertToPixels(long size, float base, UnitConverter unitConverter) {
		long type = TextUnitAccessor.getType(size);
		float factor;
		if (TextUnitType.isSameType(type, 4294967296L)) {
			// At a font scale of 1.05 or below, or a NaN scale, the converter's direct conversion
			// is used. Above that, the size becomes a ratio to base converted into the same unit.
			// For example, if base is 16 and toLong(16) has value 12, a size of value 24 gives
			// factor 2 and a result of 32.
			if (!(unitConverter.getFontScale() > 1.05)) {
				return unitConverter.toFloatFromLongAlt(size);
			}
			long baseSize = unitConverter.toLong(base);
			factor = TextUnitAccessor.getValue(size) / TextUnitAccessor.getValue(baseSize);
		} else {
			if (!TextUnitType.isSameType(type, 8589934592L)) {
				return Float.NaN;
			}
			// A relative size multiplies base directly: a value of 1.5 with base 20 gives 30.
			factor = TextUnitAccessor.getValue(size);
		}
		return factor * base;
	}

	/**
	 * The value 16 is treated as no colour and adds no span. Flag 33 is
	 * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of start..end does not take
	 * the colour; the other span helpers here use the same flag.
	 */
	public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
		if (color != 16L) {
			spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
		}
	}

	public static final void setSizeSpan(Spannable spannable, long size, UnitConverter unitConverter, int start, int end) {
		long type = TextUnitAccessor.getType(size);
		if (TextUnitType.isSameType(type, 4294967296L)) {
			// An absolute size goes through the unit converter and is rounded to whole pixels,
			// since dip false means the span value is in pixels. A relative size becomes a
			// RelativeSizeSpan with the raw factor, so 1.5 draws the text at one and a half times
			// its size. Any other type adds no span.
			spannable.setSpan(new AbsoluteSizeSpan(AppHelpers2.roundFloatToInt(unitConverter.toFloatFromLongAlt(size)), false), start, end, 33);
			return;
		}
		if (TextUnitType.isSameType(type, 8589934592L)) {
			spannable.setSpan(new RelativeSizeSpan(TextUnitAccessor.getValue(size)), start, end, 33);
		}
	}

	public static final void setLocaleSpan(Spannable spannable, LocaleList localeList, int start, int end) {
		if (localeList != null) {
			int sdkInt = Build.VERSION.SDK_INT;
			List items = localeList.items;
			LocaleSpan localeSpan;
			// On API 24 and up, every locale in the list goes into the span, in list order. Before
			// that, LocaleSpan holds a single Locale, so only the primary one is used, and an
			// empty list falls back to the primary of the current default list. A null list adds
			// no span at all.
			if (sdkInt >= 24) {
				ArrayList locales = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeList, 10));
				for (LocaleKey localeKey : (List<LocaleKey>) items) {
					locales.add(localeKey.locale);
				}
				Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
				localeSpan = HijriHelper.createSpan(HijriHelper.createLocaleList(Arrays.copyOf(localeArray, localeArray.length)));
			} else {
				LocaleKey primary = items.isEmpty() ? LocaleDefaults.INSTANCE.getCurrent().getPrimary() : localeList.getPrimary();
				localeSpan = new LocaleSpan(primary.locale);
			}
			spannable.setSpan(localeSpan, start, end, 33);
		}
	}

	// Splits a URL into scheme, authority and path (query and fragment are only checked for decoding).
	public static ParsedUrl parseUrl(String str) {
		// If the platform separator is not '/', the string is rewritten to use '/' first, so all
		// later scanning looks only for '/'. The separator is kept in the result for joinPath.
		String separator = PathConstants.SEPARATOR;
		String normalized;
		if (!Preconditions2.areEqual(separator, "/")) {
			normalized = StringMatcher.replace(str, separator, "/");
		} else {
			normalized = str;
		}
		// Each Start variable holds the index of the first character of its component, or -1 while
		// that component has not been seen; schemeEnd is the colon's index. schemeAllowed drops to
		// 0 after the first accepted '/' or scheme, so a ':' later in a path such as "a/b:c" does
		// not make a scheme.
		int fragmentStart = -1;
		int pathStart = -1;
		int schemeAllowed = 1;
		int queryStart = -1;
		int authorityStart = -1;
		int schemeEnd = -1;
		for (int index = 0; index < normalized.length(); index++) {
			char charAt = normalized.charAt(index);
			if (charAt != '#') {
				if (charAt != '/') {
					if (charAt != ':') {
						// Only the first '?' before any '#' opens the query; any later '?' stays
						// inside the query or fragment text.
						if (charAt != '?' || queryStart != -1 || fragmentStart != -1) {
							continue;
						}
						queryStart = index + 1;
						continue;
					}
					// A ':' counts only while a scheme is still allowed and before any query or
					// fragment has started.
					if (schemeAllowed == 0 || queryStart != -1 || fragmentStart != -1) {
						continue;
					}
					int afterSlashes = index + 2;
					// Without "//" after the colon, as in "mailto:x", the scheme ends at the colon
					// and the path starts right after it. This gives schemeEnd 6 and pathStart =
					// authorityStart = 7, so the scheme is "mailto", the authority is "" and the
					// path is "x". This branch applies only when separator rewriting left the
					// string unchanged.
					if (afterSlashes >= str.length() || str.charAt(index + 1) != '/' || str.charAt(afterSlashes) != '/') {
						if (normalized.equals(str)) {
							schemeAllowed = 0;
							pathStart = index + 1;
							schemeEnd = index;
							index = pathStart;
							authorityStart = index;
						}
						continue;
					}
					authorityStart = index + 3;
					schemeEnd = index;
					index = afterSlashes;
				} else {
					// Only the first '/' before any query or fragment marks the path. Without an
					// authority the path starts at 0, so a relative "a/b" keeps its first segment,
					// while a string with no '/' at all, such as "abc", ends up with a null path.
					if (pathStart != -1 || queryStart != -1 || fragmentStart != -1) {
						continue;
					}
					if (authorityStart == -1) {
						pathStart = 0;
					} else {
						pathStart = index;
					}
				}
				schemeAllowed = 0;
			} else if (fragmentStart == -1) {
				fragmentStart = index + 1;
			}
		}
		// Each component ends where the next one begins: fragmentStart minus one is the '#', and
		// queryStart minus one is the '?'. A missing delimiter uses MAX_VALUE, so min falls back
		// to the string length or to the following component's end.
		int fragmentEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
		int queryEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentEnd);
		String scheme;
		String authority;
		if (authorityStart != -1) {
			scheme = normalized.substring(0, schemeEnd);
			Preconditions2.checkNotNullExpressionValue("substring(...)", scheme);
			authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, queryEnd));
			Preconditions2.checkNotNullExpressionValue("substring(...)", authority);
		} else {
			authority = null;
			scheme = null;
		}
		String path;
		if (pathStart != -1) {
			path = normalized.substring(pathStart, queryEnd);
			Preconditions2.checkNotNullExpressionValue("substring(...)", path);
		} else {
			path = null;
		}
		String query;
		if (queryStart != -1) {
			query = normalized.substring(queryStart, fragmentEnd);
			Preconditions2.checkNotNullExpressionValue("substring(...)", query);
		} else {
			query = null;
		}
		String fragment;
		if (fragmentStart != -1) {
			fragment = normalized.substring(fragmentStart, normalized.length());
			Preconditions2.checkNotNullExpressionValue("substring(...)", fragment);
		} else {
			fragment = null;
		}
		// One buffer serves every decode call, sized to the longest component minus two, which
		// percentDecode's write pattern never exceeds. In the trace above the longest component is
		// the 6-character path, so the buffer has 4 bytes, and the path decodes to "/a b".
		byte[] buffer = new byte[Math.max(0,
				Math.max(scheme != null ? scheme.length() : 0,
				Math.max(authority != null ? authority.length() : 0,
				Math.max(path != null ? path.length() : 0,
				Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
		// Each decode returns either a new String or the original input before the next call
		// overwrites the buffer, so reusing the buffer leaves earlier results intact.
		String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
		String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
		String decodedPath = path != null ? percentDecode(path, buffer) : null;
		if (query != null) {
			percentDecode(query, buffer);
		}
		if (fragment != null) {
			percentDecode(fragment, buffer);
		}
		// The result keeps the normalized string and the separator together with the decoded
		// scheme, authority and path; the query and fragment are not stored.
		return new ParsedUrl(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
	}

	/**
	 * Maps the clipped bounds into window coordinates by converting only the top-left and
	 * bottom-right corners. Each corner is packed with its x float bits in the high 32 bits and
	 * its y bits in the low 32, which is the layout toWindow takes and returns. The two mapped
	 * corners become the new left, top, right and bottom.
	 */
	public static final Rect2 transformRect(ReadChannel readChannel) {
		Rect2 bounds = ComposeSupport.getClippedBounds(readChannel);
		long topLeft = readChannel.toWindow((long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL);
		long bottomRight = readChannel.toWindow((long) Float.floatToRawIntBits(bounds.right) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL);
		return new Rect2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
				Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
	}

	public static final Filters toWordRegex(String str) {
		// Rewrites a pattern so that word boundaries are defined by Unicode letters, digits and
		// underscore. Each two-character \b found by StringMatcher.replace becomes a lookaround
		// pair that matches where a word character meets a non-word character or an edge, in
		// either order, and (?iU) is reduced to (?i). With this, \bcafé\b matches inside "un
		// café." but not inside "cafés".
		return new Filters(StringMatcher.replace(StringMatcher.replace(str, "(?iU)", "(?i)"), "\\b", "(?:(?<=[\\p{L}\\p{N}_])(?![\\p{L}\\p{N}_])|(?<![\\p{L}\\p{N}_])(?=[\\p{L}\\p{N}_]))"));
	}

	public static final void PrivacyConsentScreen(boolean fromSettings, Callback onAccept, Callback onBack, Composer2 composer, int changedFlags) {
		composer.startRestartGroup(1403652192);
		// dirty holds three change bits per argument on top of changedFlags. fromSettings uses
		// bits 1-3 (2 means unchanged, 4 changed), onAccept uses bits 4-6 (16 or 32) and onBack
		// uses bits 7-9 (128 or 256).
		int dirty = changedFlags | (composer.changed(fromSettings) ? 4 : 2) | (composer.changedInstance(onAccept) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
		// skip when none of the arguments changed
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			// The mask 0x93 keeps bit 0 and the low bit of each argument slot. It equals 146,
			// which is 2+16+128, only when all three arguments were reported unchanged and bit 0
			// is clear; the earlier output is then reused.
			composer.skipToGroupEnd();
		} else {
			// The scroll state, coroutine scope and focus requester live in composer slots and
			// survive recomposition. The effect object is created once and launched with Unit as
			// its key, so it runs once with the remembered focus requester when the screen enters
			// composition.
			SwipeableState scrollState = CoroutineSingletons2.rememberSwipeableState(composer);
			Object rememberedScope = composer.rememberedValue();
			ArrangementModifiers empty = ComposerConstants.EMPTY;
			if (rememberedScope == empty) {
				rememberedScope = ComponentDraw.rememberCoroutineScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			SourceProvider2 scope = (SourceProvider2) rememberedScope;
			composer.startReplaceableGroup(1849434622);
			Object rememberedFocus = composer.rememberedValue();
			iI focusRequester = (iI) (rememberedFocus == empty ? LazyListHelper.rememberFocusRequester(composer) : rememberedFocus);
			composer.endReplaceableGroup(false);
			Unit unit = Unit.INSTANCE;
			composer.startReplaceableGroup(5004770);
			Object rememberedEffect = composer.rememberedValue();
			if (rememberedEffect == empty) {
				rememberedEffect = new FocusEffect(focusRequester, null);
				composer.updateRememberedValue(rememberedEffect);
			}
			Function2 focusEffect = (Function2) rememberedEffect;
			composer.endReplaceableGroup(false);
			ComponentDraw.LaunchedEffect(composer, focusEffect, unit);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
			Modifier2 screenPadding = androidx.compose.foundation.layout.a.i(fillMaxSize, 26, 20);
			composer.startReplaceableGroup(-1633490746);
			// The key handler is rebuilt whenever the scope or the scroll state is reported
			// changed, so it never holds an outdated one; it is then combined with the padded root
			// modifier.
			boolean keysChanged = composer.changedInstance(scope) | composer.changed(scrollState);
			Object rememberedKeyHandler = composer.rememberedValue();
			if (keysChanged || rememberedKeyHandler == empty) {
				rememberedKeyHandler = new TaskCallback(6, scope, scrollState);
				composer.updateRememberedValue(rememberedKeyHandler);
			}
			Transform2 keyHandler = (Transform2) rememberedKeyHandler;
			composer.endReplaceableGroup(false);
			Modifier2 rootModifier = androidx.compose.ui.input.key.a.b(screenPadding, keyHandler);
			ArrangementModifiers top = ModifierDefaults.Top;
			HorizontalAlign start = UiDefaults.Start;
			AlignedModifier columnPolicy = PairHolder.remember(top, start, composer, 0);
			int columnHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			Modifier2 columnModifier = CloseUtil.materialize(composer, rootModifier);
			ApplierFactory constructor = ComposeNodes.Constructor;
			// Every layout node follows the same sequence: startNode, then createNode on first
			// insertion or useNode on reuse, then the measure policy, the composition locals, the
			// compound hash (written only when inserting or when it differs) and the modifier.
			// Each node is closed later by a matching endReplaceableGroup(true), and these end
			// calls must pair with the starts in order.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
			NodeUtil.setNodeValue(composer, setMeasurePolicy, columnPolicy);
			NodeSlot setLocals = ComposeNodes.SetCompositionLocals;
			NodeUtil.setNodeValue(composer, setLocals, columnLocals);
			NodeSlot setHash = ComposeNodes.SetHash;
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnHash)) {
				Util.configureAndDraw(columnHash, composer, columnHash, setHash);
			}
			NodeSlot setModifier = ComposeNodes.SetModifier;
			NodeUtil.setNodeValue(composer, setModifier, columnModifier);
			// The header has a bold title in the primary colour and a smaller version line above
			// the scrolling area.
			ComposeSupportKt.Text(Utils.formatMessage("Politique de confidentialité"), null, Color2.Primary, Utils.packIntLow(16), null, ColorLock.Bold, null, 0L, null, 0L, 0,
					false, 0, 0, null, null, composer, 200064, 0, 131026);
			ComposeSupportKt.Text(Utils.formatMessage("Version du 28 novembre 2026 · Exemple Télé"), null, ColorUtils.fromLong(4288655584L), Utils.packIntLow(9), null,
					null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			float sectionGap = 8;
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, sectionGap));
			// The box gets its weight through Util.applyWeight and holds both the scrolling text
			// column and the scrollbar overlay.
			Modifier2 boxModifier = androidx.compose.foundation.layout.d.e(Util.applyWeight(modifier), 1.0F);
			Alignment2 topStart = UiDefaults.TopStart;
			LayoutMeasurePolicy boxPolicy = Box.measurePolicy(topStart, false);
			int boxHash = composer.compoundKeyHash;
			CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
			Modifier2 boxMaterialized = CloseUtil.materialize(composer, boxModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, boxPolicy);
			NodeUtil.setNodeValue(composer, setLocals, boxLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxHash)) {
				Util.configureAndDraw(boxHash, composer, boxHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, boxMaterialized);
			androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
			// The scrolling column is bound to the remembered scrollState, the same state the key
			// handler and the scrollbar read.
			Modifier2 scrollModifier = CoroutineSingletons2.spacedModifier(androidx.compose.foundation.layout.a.l(fillMaxSize, 0.0F, 0.0F, 14, 0.0F, 11), scrollState, true);
			AlignedModifier scrollColumnPolicy = PairHolder.remember(top, start, composer, 0);
			int scrollHash = composer.compoundKeyHash;
			CompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
			Modifier2 scrollMaterialized = CloseUtil.materialize(composer, scrollModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, scrollColumnPolicy);
			NodeUtil.setNodeValue(composer, setLocals, scrollLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), scrollHash)) {
				Util.configureAndDraw(scrollHash, composer, scrollHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, scrollMaterialized);
			composer.startReplaceableGroup(-703957838);
			String summaryTitle = StringResources.formatMessage("En bref");
			String summaryBody = StringResources.formatMessage("Vos listes, chaînes, identifiants, mots de passe et favoris restent sur votre TV. Ils ne sont jamais envoyés au développeur. Les rapports d'erreurs sont envoyés pour corriger l'app, sans liste, adresse ni mot de passe. Les statistiques anonymes sont activées par défaut et se coupent à tout moment. Aucune publicité, aucune revente de données, aucun pistage d'un site à l'autre. L'app ne fournit aucune chaîne ni aucun contenu.");
			Pair3 summary = new Pair3(summaryTitle, summaryBody);
			String localTitle = StringResources.formatMessage("Ce qui reste sur votre appareil");
			String localBody = StringResources.formatMessage("Listes M3U, comptes Xtream, guides, partages réseau, mots de passe (chiffrés dans le coffre matériel d'Android), profils, favoris, historique, enregistrements et réglages. Le code parental est enregistré sous forme d'empreinte uniquement. La copie vers une autre TV se fait directement sur votre réseau local, chiffrée, sans passer par nos serveurs.");
			Pair3 localData = new Pair3(localTitle, localBody);
			String sentTitle = StringResources.formatMessage("Ce qui peut être envoyé, et quand");
			String sentBody = StringResources.formatMessage("Mises à jour : une fois par jour au plus, l'app lit la fiche de version signée publiée sur ce site. Validation de la copie officielle : toutes les deux semaines, l'identifiant d'installation (tiré au hasard), la version et l'empreinte de l'app. Le service répond par un jeton signé. Messages importants : l'app lit les messages publiés et indique qu'un message a été lu, avec le même identifiant d'installation. Rapports d'erreurs (nécessaires) : en cas de plantage, de blocage ou d'erreur de lecture, de NAS ou de guide, la description technique de l'erreur, les derniers écrans ouverts (sans contenu), l'état de la mémoire, la version et le modèle de TV. Les adresses, adresses IP, e-mails et identifiants sont retirés avant l'envoi. Statistiques anonymes (activées par défaut) : un identifiant propre aux statistiques, la version, le modèle de TV, la version d'Android, la langue, des compteurs de fonctions utilisées, la durée d'utilisation. Jamais le nom des chaînes, les adresses des listes ni vos identifiants. Regarder ensemble (si vous l'utilisez) : le nom affiché que vous choisissez et l'état de lecture partagé, le temps de la séance. Votre avis (si vous l'envoyez) : la note, le commentaire et, si vous le donnez, votre e-mail. Pour toutes ces demandes, le pays est déduit par le serveur à partir de la connexion ; l'adresse IP n'est pas enregistrée.");
			Pair3 sentData = new Pair3(sentTitle, sentBody);
			String servicesTitle = StringResources.formatMessage("Services en ligne utilisés par l'app");
			String servicesBody = StringResources.formatMessage("Selon les fonctions utilisées, l'app contacte directement : votre fournisseur IPTV, les guides XMLTV que vous ajoutez, vos serveurs (NAS, Plex, Jellyfin, Emby) et les services suivants : Open-Meteo, TMDB, OMDb, Cinemeta, TVmaze, Wikipedia, Wikimedia Commons, Radio Browser, API-Football, football-data.org, OpenLigaDB, TheSportsDB, Aladhan. Ces services reçoivent l'adresse IP de votre connexion, comme pour toute visite d'un site.");
			Pair3 services = new Pair3(servicesTitle, servicesBody);
			String storageTitle = StringResources.formatMessage("Où et combien de temps");
			String storageBody = StringResources.formatMessage("Les données envoyées sont hébergées chez Cloudflare (Workers et D1). Durées : statistiques 24 mois, rapports d'erreurs 12 mois, état de la dernière validation de chaque installation tant que l'app est utilisée, avis jusqu'à demande de suppression.");
			Pair3 storage = new Pair3(storageTitle, storageBody);
			String rightsTitle = StringResources.formatMessage("Vos choix et vos droits");
			String rightsBody = StringResources.formatMessage("Couper les statistiques : Réglages › Profils et sécurité › Confidentialité › Statistiques anonymes. Relire cette politique dans l'app : Réglages › Profils et sécurité › Confidentialité › Politique de confidentialité. Effacer toutes les données de l'app : désinstaller l'app ou vider ses données dans les paramètres d'Android. Pour toute question, accès ou suppression : privacy@apps.example. Ces droits sont prévus notamment par la loi tunisienne n° 2004-63 et, dans l'Union européenne, par le RGPD.");
			Pair3 rights = new Pair3(rightsTitle, rightsBody);
			String websiteTitle = StringResources.formatMessage("Site web");
			String websiteBody = StringResources.formatMessage("Le site n'utilise ni cookie publicitaire ni outil de mesure d'audience. Le choix de la langue est gardé dans votre navigateur. Le formulaire d'avis utilise Cloudflare Turnstile pour bloquer les robots.");
			Pair3 website = new Pair3(websiteTitle, websiteBody);
			String changesTitle = StringResources.formatMessage("Changements");
			String changesBody = StringResources.formatMessage("Quand cette politique change, l'app l'affiche de nouveau au lancement suivant pour que vous puissiez la relire et l'accepter.");
			// The eight title and body pairs are drawn in list order, each as a title Text with a
			// fixed colour and size followed by a body Text. All of them sit inside the
			// replaceable group opened just above.
			for (Pair3 section : (List<Pair3>) ArrayHelpers.asList(new Pair3[]{summary, localData, sentData, services, storage, rights, website, new Pair3(changesTitle, changesBody)})) {
				String title = (String) section.first;
				String body = (String) section.second;
				long titleColor = ColorUtils.fromLong(4284131839L);
				long titleSize = Utils.packDoubleLow(10.5);
				ColorLock titleWeight = ColorLock.Normal;
				ComposeSupportKt.Text(title, androidx.compose.foundation.layout.a.l(modifier, 0.0F, sectionGap, 0.0F, 2, 5), titleColor, titleSize, null, titleWeight, null, 0L,
						null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
				ComposeSupportKt.Text(body, null, ColorUtils.fromLong(4292863743L), Utils.packDoubleLow(9.5), null, null, null, 0L, null, Utils.packIntLow(14), 0, false, 0, 0,
						null, null, composer, 3456, 6, 130034);
			}
			composer.endReplaceableGroup(false);
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 12));
			composer.endReplaceableGroup(true);
			composer.startReplaceableGroup(479465161);
			// The scrollbar is drawn only when there is something to scroll; with maxPosition 0
			// the division below would divide by zero.
			if (scrollState.maxPosition.getValue() > 0) {
				// progress is the fraction scrolled, from 0 at the top to 1 at the end; position
				// 150 of a maximum of 300 gives 0.5.
				float progress = (float) scrollState.position.getValue() / scrollState.maxPosition.getValue();
				Modifier2 trackBounds = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(boxScope.align(modifier, UiDefaults.CenterEnd),
						4), 1.0F);
				long trackColor = ColorUtils.fromInt(452984831);
				// used both as corner size and to map the progress to a -1..1 bias
				float scale = 2;
				Modifier2 trackModifier = androidx.compose.foundation.a.b(trackBounds, trackColor, CornerShapes.of(scale));
				LayoutMeasurePolicy trackPolicy = Box.measurePolicy(topStart, false);
				int trackHash = composer.compoundKeyHash;
				CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
				Modifier2 trackMaterialized = CloseUtil.materialize(composer, trackModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUtil.setNodeValue(composer, setMeasurePolicy, trackPolicy);
				NodeUtil.setNodeValue(composer, setLocals, trackLocals);
				if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), trackHash)) {
					Util.configureAndDraw(trackHash, composer, trackHash, setHash);
				}
				NodeUtil.setNodeValue(composer, setModifier, trackMaterialized);
				// The thumb's vertical bias is progress times 2 minus 1, which maps 0..1 onto
				// -1..1, so progress 0.25 gives -0.5. A horizontal bias of 0 centres the thumb,
				// and it is aligned inside the track box, which is itself aligned to the centre
				// end of the outer box.
				Box.Box(androidx.compose.foundation.a.b(boxScope.align(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(modifier,
						1.0F), 0.3F), new Alignment2(0.0F, progress * scale - 1)), ColorUtils.fromLong(4284131839L), CornerShapes.of(scale)), composer, 0);
				composer.endReplaceableGroup(true);
			}
			composer.endReplaceableGroup(false);
			composer.endReplaceableGroup(true);
			float buttonGap = 10;
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, buttonGap));
			ArrangementModifiers startArrangement = ModifierDefaults.Start;
			RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(new Spacing(buttonGap), UiDefaults.CenterVertically, composer, 54);
			int rowHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier2 rowMaterialized = CloseUtil.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, rowPolicy);
			NodeUtil.setNodeValue(composer, setLocals, rowLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), rowHash)) {
				Util.configureAndDraw(rowHash, composer, rowHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, rowMaterialized);
			// From settings, only a close button is shown, wired to onBack. Otherwise an accept
			// button calls onAccept and a back button calls onBack. In both cases the first button
			// is combined with the focus requester that the launched effect uses.
			if (fromSettings) {
				composer.startReplaceableGroup(861249260);
				String closeLabel = StringResources.formatMessage("Fermer");
				// Shifting moves the callback's change bits into ConsentButton's onClick slot:
				// onBack's bits 7-9 shifted by 6 land in 0xe000, as do onAccept's bits 4-6 shifted
				// by 9. The 0x30 marks primary's slot as already given, and defaultFlags 4 makes
				// muted use its default.
				ConsentButton(0xe000 & dirty << 6 | 0x30, 4, composer, onBack, androidx.compose.ui.focus.a.b(modifier, focusRequester), closeLabel, true, false);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(929045798);
				String acceptLabel = StringResources.formatMessage("J'accepte et je continue");
				ConsentButton(dirty << 9 & 0xe000 | 0x30, 4, composer, onAccept, androidx.compose.ui.focus.a.b(modifier, focusRequester), acceptLabel, true, false);
				// defaultFlags 14 is 2+4+8, so primary, muted and modifier all use their defaults:
				// not primary, not muted, and the empty modifier.
				ConsentButton(dirty << 6 & 0xe000, 14, composer, onBack, null, StringResources.formatMessage("Retour"), false, false);
				composer.endReplaceableGroup(false);
			}
			if (!(1.0F > 0.0)) {
				ArgumentChecks.fail("invalid weight; must be greater than zero");
			}
			// The weighted spacer pushes the scroll hint to the far end of the button row.
			CoroutineSingletons2.Spacer(composer, new LayoutWeightElement(1.0F, true));
			ComposeSupportKt.Text(Utils.formatMessage("▲ ▼ faire défiler"), null, ColorUtils.fromLong(4288655584L), Utils.packIntLow(9), null, null, null, 0L,
					null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
		}
		// When a restart scope is returned, its block calls this screen again with the same three
		// arguments and the original changedFlags.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ConsentUpdate(fromSettings, onAccept, onBack, changedFlags);
		}
	}

	public static final void ConsentButton(int changedFlags, int defaultFlags, Composer2 composer, Callback onClick, Modifier2 modifier, String label, boolean primary, boolean muted) {
		composer.startRestartGroup(-2039402649);
		int dirty;
		// Slots in dirty are: label in bits 1-3, primary in 4-6, muted in 7-9, modifier in 10-12
		// and onClick in 13-15. A slot already non-zero in changedFlags is taken as given and not
		// checked again. A set defaultFlags bit (2 for primary, 4 for muted, 8 for modifier) fills
		// that slot with both low bits, so the skip test reads it as unchanged.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		int primaryDefault = defaultFlags & 2;
		if (primaryDefault != 0) {
			dirty |= 0x30;
		} else if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changed(primary) ? 32 : 16;
		}
		int mutedDefault = defaultFlags & 4;
		if (mutedDefault != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changed(muted) ? 256 : 128;
		}
		int modifierDefault = defaultFlags & 8;
		Modifier2 actualModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			actualModifier = modifier;
		} else if ((changedFlags & 0xc00) == 0) {
			actualModifier = modifier;
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		} else {
			actualModifier = modifier;
		}
		if ((changedFlags & 0x6000) == 0) {
			dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
		}
		// 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 is
		// 2+16+128+1024+8192, so skipping requires every argument to read as unchanged.
		if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Defaults are resolved only on the composing path: primary and muted fall back to
			// false, and the modifier falls back to the empty companion modifier.
			if (primaryDefault != 0) {
				primary = false;
			}
			if (mutedDefault != 0) {
				muted = false;
			}
			actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
			float cornerSize = 15;
			CornerShapesHolder shape = CornerShapes.of(cornerSize);
			CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
			// primary chooses between two container colours, and muted chooses between two content
			// colours; the remaining colour arguments are fixed.
			ClickableSurfaceColors colors = UiDefaults.createDefaultColors(ColorUtils.fromInt(primary ? 861579775 : 352321535), muted ? ColorUtils.fromLong(4288655584L) : Color2.Primary, ColorUtils.fromLong(4284131839L),
					ColorUtils.fromLong(4278917706L), 0L, 0L, composer, 3456, 240);
			float borderWidth = 1;
			// The two border specs differ only in stroke colour; both are 1 unit wide with the
			// same 15-unit corners as the shapes.
			CardBorder border = UiDefaults.createBorder(new BorderSpec(NodeChainUtils.strokeOf(borderWidth, ColorUtils.fromInt(587202559)), CornerShapes.of(cornerSize), 2),
					new BorderSpec(NodeChainUtils.strokeOf(borderWidth, Color2.Primary), CornerShapes.of(cornerSize), 2), composer, 28);
			CardSize scale = UiDefaults.createDefaultSpacing(1.05F, 29);
			// dirty >> 12 & 0xe moves onClick's bits 13-15 down to bits 1-3, the Card's first
			// parameter slot, so the Card knows whether the callback changed.
			EncoderUtils.Card(onClick, androidx.compose.foundation.layout.d.g(actualModifier, 30), null, false, 0.0F, shapes, colors, scale, border, null, null,
					BuiltinSerializersKt.composableLambda(871637190, new LabelContent(label, 17), composer), composer, dirty >> 12 & 0xe, 48, 1564);
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The restart block replays the call with the arguments after default resolution,
			// together with the original changedFlags and defaultFlags.
			restartScope.block = new ButtonUpdate(label, primary, muted, actualModifier, onClick, changedFlags, defaultFlags, 2);
		}
	}

	public static final void InfoRow(String icon, String title, String detail, Composer2 composer, int changedFlags) {
		composer.startRestartGroup(-834248331);
		// Only title and detail are checked with changed. The icon's bits come from changedFlags
		// as the caller gives them, and every InfoRow call in this class passes 6, so the icon is
		// not compared.
		if (((changedFlags | (composer.changed(title) ? 32 : 16) | (composer.changed(detail) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			// The row is laid out as a rounded box holding the icon, then a 10-unit spacer, then
			// one annotated text.
			Modifier2 rowPadding = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 0.0F, 7, 7);
			VerticalAlign top = UiDefaults.Top;
			RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ModifierDefaults.Start, top, composer, 48);
			int rowHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier2 rowMaterialized = CloseUtil.materialize(composer, rowPadding);
			ApplierFactory constructor = ComposeNodes.Constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
			NodeUtil.setNodeValue(composer, setMeasurePolicy, rowPolicy);
			NodeSlot setLocals = ComposeNodes.SetCompositionLocals;
			NodeUtil.setNodeValue(composer, setLocals, rowLocals);
			NodeSlot setHash = ComposeNodes.SetHash;
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), rowHash)) {
				Util.configureAndDraw(rowHash, composer, rowHash, setHash);
			}
			NodeSlot setModifier = ComposeNodes.SetModifier;
			NodeUtil.setNodeValue(composer, setModifier, rowMaterialized);
			Modifier2 iconBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(modifier, 20), ColorUtils.fromInt(576367103),
					CornerShapes.of(6));
			LayoutMeasurePolicy iconPolicy = Box.measurePolicy(UiDefaults.Center, false);
			int iconHash = composer.compoundKeyHash;
			CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
			Modifier2 iconMaterialized = CloseUtil.materialize(composer, iconBackground);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, iconPolicy);
			NodeUtil.setNodeValue(composer, setLocals, iconLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), iconHash)) {
				Util.configureAndDraw(iconHash, composer, iconHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, iconMaterialized);
			ComposeSupportKt.Text(icon, null, ColorUtils.fromLong(4287612927L), Utils.packIntLow(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			composer.endReplaceableGroup(true);
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 10));
			// Title and detail share a single text. The title is pushed with a bold span, which is
			// popped before the space, and the detail follows in the base style, so "Rapports :"
			// with "texte" gives "Rapports : texte" with only the first part bold.
			SpanBuilder spanBuilder = new SpanBuilder();
			spanBuilder.pushSpan(new SpanStyle(Color2.Primary, 0L, ColorLock.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
			spanBuilder.appendRaw(title);
			spanBuilder.popSpan();
			spanBuilder.appendRaw(" ");
			spanBuilder.appendRaw(detail);
			ComposeSupportKt.TextAnnotated(spanBuilder.toSpanned(), null, ColorUtils.fromLong(4292863743L), Utils.packDoubleLow(10.5), 0L, Utils.packIntLow(15), 0, false, 0, 0, null, null, null, composer,
					3456, 6, 261106);
			// This closes the row node. The icon box was already closed by the
			// endReplaceableGroup(true) after the icon text.
			composer.endReplaceableGroup(true);
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new FeatureRowUpdate(icon, title, detail, changedFlags, 8);
		}
	}

	public static final void PrivacyRoute(PlayerViewModel viewModel, boolean fromSettings, Callback onDone, Composer2 composer, int changedFlags, int defaultFlags) {
		Preconditions2.checkNotNullParameter("vm", viewModel);
		composer.startRestartGroup(-648523506);
		// Slots in dirty are: viewModel in bits 1-3, fromSettings in 4-6 and onDone in 7-9.
		// defaultFlags bit 2 makes fromSettings default to false, and bit 4 replaces onDone with a
		// ServiceFactory2 instance that is remembered once, so its identity stays stable.
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2);
		int fromSettingsDefault = defaultFlags & 2;
		if (fromSettingsDefault != 0) {
			dirty |= 0x30;
		} else if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changed(fromSettings) ? 32 : 16;
		}
		int onDoneDefault = defaultFlags & 4;
		Callback actualOnDone;
		if (onDoneDefault != 0) {
			dirty |= 0x180;
			actualOnDone = onDone;
		} else {
			actualOnDone = onDone;
			dirty |= composer.changedInstance(onDone) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (fromSettingsDefault != 0) {
				fromSettings = false;
			}
			ArrangementModifiers empty = ComposerConstants.EMPTY;
			if (onDoneDefault != 0) {
				composer.startReplaceableGroup(1849434622);
				Object rememberedDefault = composer.rememberedValue();
				if (rememberedDefault == empty) {
					rememberedDefault = new ServiceFactory2(15);
					composer.updateRememberedValue(rememberedDefault);
				}
				actualOnDone = (Callback) rememberedDefault;
				composer.endReplaceableGroup(false);
			}
			Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
			// activity is null when the consumed value is not an Activity; PanelContent receives
			// it either way.
			Activity activity = context instanceof Activity ? (Activity) context : null;
			composer.startReplaceableGroup(1849434622);
			Object rememberedPolicy = composer.rememberedValue();
			// showPolicy starts as fromSettings and is remembered only once, so a later change of
			// fromSettings does not reset it.
			if (rememberedPolicy == empty) {
				rememberedPolicy = AppHelpers.createMutableState(fromSettings);
				composer.updateRememberedValue(rememberedPolicy);
			}
			MutableState2 showPolicy = (MutableState2) rememberedPolicy;
			Object rememberedStats = Util.applyAndRead(1849434622, composer, false);
			// The statistics choice is read from the current settings only when the slot is first
			// filled, and a null statsConsent starts as true. Later changes to the settings do not
			// reset this local state.
			if (rememberedStats == empty) {
				Boolean statsConsent = ((PlayerSettings) ((StateFlowImpl) viewModel.settingsHolder.stateFlow).getValue()).statsConsent;
				rememberedStats = AppHelpers.createMutableState(statsConsent != null ? statsConsent.booleanValue() : true);
				composer.updateRememberedValue(rememberedStats);
			}
			MutableState2 statsEnabled = (MutableState2) rememberedStats;
			composer.endReplaceableGroup(false);
			composer.startReplaceableGroup(-1746271574);
			// The dismiss callback is rebuilt when fromSettings or onDone was reported changed,
			// which is bit 5 in fromSettings' slot (32) or bit 8 in onDone's slot (256). A
			// defaulted onDone sets 0x180, which reads as unchanged here.
			boolean keysChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
			Object rememberedDismiss = composer.rememberedValue();
			if (keysChanged || rememberedDismiss == empty) {
				rememberedDismiss = new ConsentCallback(fromSettings, actualOnDone, showPolicy, 0);
				composer.updateRememberedValue(rememberedDismiss);
			}
			Callback onDismiss = (Callback) rememberedDismiss;
			composer.endReplaceableGroup(false);
			Gesture gesture = new Gesture();
			// PanelContent carries the view model, the resolved onDone, the activity and both
			// remembered states into the hosted content; the dismiss callback goes to
			// ComposeInHostView beside it.
			PanelContent content = new PanelContent(fromSettings, viewModel, (Action) actualOnDone, activity, showPolicy, statsEnabled);
			AppUtils.ComposeInHostView(onDismiss, gesture, BuiltinSerializersKt.composableLambda(2027958117, content, composer), composer, 432, 0);
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ChannelTileUpdate(viewModel, fromSettings, actualOnDone, changedFlags, defaultFlags, 2);
		}
	}

	/**
	 * Unpacks radius into its x and y float halves and repacks them the same way, then gives that
	 * single value to all four corners. An area built here therefore passes isUniformCornerRadius
	 * when the x and y halves are bit-identical.
	 */
	public static final ShaderArea createCornerRadii(float left, float top, float right, float bottom, long radius) {
		float radiusX = Float.intBitsToFloat((int) (radius >> 32));
		float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
		long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
				| 0xffffffffL & Float.floatToRawIntBits(radiusY);
		return new ShaderArea(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
	}

	public static final void OnboardingScreen(boolean statsEnabled, Transform2 onStatsChange, Callback onAccept, Callback onReadPolicy, Callback onQuit, Composer2 composer, int changedFlags) {
		composer.startRestartGroup(16099687);
		// Only statsEnabled (bits 1-3), onAccept (7-9) and onQuit (13-15) are checked here.
		// onStatsChange (4-6) and onReadPolicy (10-12) rely on whatever the caller puts in
		// changedFlags. A result of 9362 after masking with 0x2493 means all five slots read as
		// unchanged.
		int dirty = changedFlags | (composer.changed(statsEnabled) ? 4 : 2) | (composer.changedInstance(onAccept) ? 256 : 128) | (composer.changedInstance(onQuit) ? 16384 : 8192);
		if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(1849434622);
			Object rememberedFocus = composer.rememberedValue();
			ArrangementModifiers empty = ComposerConstants.EMPTY;
			// The focus requester and its effect are remembered, and the effect is keyed on Unit,
			// so it runs once when the screen enters composition.
			iI focusRequester = (iI) (rememberedFocus == empty ? LazyListHelper.rememberFocusRequester(composer) : rememberedFocus);
			composer.endReplaceableGroup(false);
			Unit unit = Unit.INSTANCE;
			composer.startReplaceableGroup(5004770);
			Object rememberedEffect = composer.rememberedValue();
			if (rememberedEffect == empty) {
				rememberedEffect = new SaveCoroutine2(focusRequester, null);
				composer.updateRememberedValue(rememberedEffect);
			}
			Function2 focusEffect = (Function2) rememberedEffect;
			composer.endReplaceableGroup(false);
			ComponentDraw.LaunchedEffect(composer, focusEffect, unit);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier2 screenPadding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, 26, 22);
			ArrangementModifiers top = ModifierDefaults.Top;
			HorizontalAlign start = UiDefaults.Start;
			AlignedModifier columnPolicy = PairHolder.remember(top, start, composer, 0);
			int columnHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			Modifier2 columnMaterialized = CloseUtil.materialize(composer, screenPadding);
			ApplierFactory constructor = ComposeNodes.Constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
			NodeUtil.setNodeValue(composer, setMeasurePolicy, columnPolicy);
			NodeSlot setLocals = ComposeNodes.SetCompositionLocals;
			NodeUtil.setNodeValue(composer, setLocals, columnLocals);
			NodeSlot setHash = ComposeNodes.SetHash;
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnHash)) {
				Util.configureAndDraw(columnHash, composer, columnHash, setHash);
			}
			NodeSlot setModifier = ComposeNodes.SetModifier;
			NodeUtil.setNodeValue(composer, setModifier, columnMaterialized);
			// The padded column holds a top row, a statistics card, a weighted spacer and the
			// button row. The top row has a weighted text column on the left and a fixed-width
			// code column on the right.
			VerticalAlign alignTop = UiDefaults.Top;
			ArrangementModifiers startArrangement = ModifierDefaults.Start;
			RowMeasurePolicy topRowPolicy = Layout2.rowMeasurePolicy(startArrangement, alignTop, composer, 48);
			int topRowHash = composer.compoundKeyHash;
			CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
			Modifier2 topRowMaterialized = CloseUtil.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, topRowPolicy);
			NodeUtil.setNodeValue(composer, setLocals, topRowLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), topRowHash)) {
				Util.configureAndDraw(topRowHash, composer, topRowHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, topRowMaterialized);
			Modifier2 weighted = Modifier3.fillWeight(1.0F);
			AlignedModifier textColumnPolicy = PairHolder.remember(top, start, composer, 0);
			int textColumnHash = composer.compoundKeyHash;
			CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
			Modifier2 textColumnMaterialized = CloseUtil.materialize(composer, weighted);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, textColumnPolicy);
			NodeUtil.setNodeValue(composer, setLocals, textColumnLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), textColumnHash)) {
				Util.configureAndDraw(textColumnHash, composer, textColumnHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, textColumnMaterialized);
			VerticalAlign centerVertically = UiDefaults.CenterVertically;
			RowMeasurePolicy headerPolicy = Layout2.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int headerHash = composer.compoundKeyHash;
			CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
			Modifier2 headerMaterialized = CloseUtil.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, headerPolicy);
			NodeUtil.setNodeValue(composer, setLocals, headerLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), headerHash)) {
				Util.configureAndDraw(headerHash, composer, headerHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, headerMaterialized);
			// The header puts the launcher icon, on a rounded background in the surface colour,
			// beside a column with the title and a subtitle.
			Painter2 launcherIcon = ChannelBase.painterResource(R.drawable.ic_launcher, composer);
			Modifier2 iconSize = androidx.compose.foundation.layout.d.l(modifier, 40);
			long surface = Color2.Surface;
			float gap = 10;
			ColorUtils.Icon(launcherIcon, null, androidx.compose.foundation.a.b(iconSize, surface, CornerShapes.of(gap)), null, null, 0.0F, null, composer, 48, 120);
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 12));
			AlignedModifier titlePolicy = PairHolder.remember(top, start, composer, 0);
			int titleHash = composer.compoundKeyHash;
			CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
			Modifier2 titleMaterialized = CloseUtil.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, titlePolicy);
			NodeUtil.setNodeValue(composer, setLocals, titleLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), titleHash)) {
				Util.configureAndDraw(titleHash, composer, titleHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, titleMaterialized);
			String heading = StringResources.formatMessage("Votre vie privée");
			long primary = Color2.Primary;
			ComposeSupportKt.Text(heading, null, primary, Utils.packIntLow(19), null, ColorLock.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
					131026);
			ComposeSupportKt.Text(StringResources.formatMessage("Avant de commencer · lisez et acceptez la politique de confidentialité"), null,
					ColorUtils.fromLong(4288655584L), Utils.packIntLow(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
					0, 131058);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
			float blockGap = 14;
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, blockGap));
			// Five InfoRows summarise the policy, and each passes 6 so its icon literal is taken
			// as given.
			InfoRow("✓", StringResources.formatMessage("Vos listes, mots de passe et favoris restent sur la TV."),
					StringResources.formatMessage("Mots de passe chiffrés, jamais envoyés."), composer, 6);
			InfoRow("↻", StringResources.formatMessage("Vérifications du service :"),
					StringResources.formatMessage("mise à jour signée, validation de la copie officielle, messages importants. Pays déduit de la connexion, jamais l'adresse IP."),
					composer, 6);
			InfoRow("⚠", StringResources.formatMessage("Rapports d'erreurs :"),
					StringResources.formatMessage("envoyés en cas de plantage pour corriger l'app, sans liste, adresse ni mot de passe."),
					composer, 6);
			InfoRow("◔", StringResources.formatMessage("Statistiques anonymes :"),
					StringResources.formatMessage("fonctions utilisées et temps d'écoute, sans rien d'identifiant ; à couper à tout moment."),
					composer, 6);
			InfoRow("✕", StringResources.formatMessage("Aucune publicité, aucune revente de données."),
					StringResources.formatMessage("L'app ne fournit aucune chaîne ni aucun contenu."), composer, 6);
			composer.endReplaceableGroup(true);
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.o(modifier, blockGap));
			HorizontalAlign centerHorizontally = UiDefaults.CenterHorizontally;
			Modifier2 codeColumnWidth = androidx.compose.foundation.layout.d.o(modifier, 76);
			AlignedModifier codeColumnPolicy = PairHolder.remember(top, centerHorizontally, composer, 48);
			int codeColumnHash = composer.compoundKeyHash;
			CompositionLocalMap codeColumnLocals = composer.currentCompositionLocalMap();
			Modifier2 codeColumnMaterialized = CloseUtil.materialize(composer, codeColumnWidth);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, codeColumnPolicy);
			NodeUtil.setNodeValue(composer, setLocals, codeColumnLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), codeColumnHash)) {
				Util.configureAndDraw(codeColumnHash, composer, codeColumnHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, codeColumnMaterialized);
			composer.startReplaceableGroup(1849434622);
			Object rememberedCode = composer.rememberedValue();
			// The code bitmap is encoded once, with size argument 240, and kept in the slot, so
			// recomposition does not encode it again.
			if (rememberedCode == empty) {
				rememberedCode = QrCodes.encode(240, "https://apps.example/confidentialite.html");
				composer.updateRememberedValue(rememberedCode);
			}
			ImageBitmap2 policyCode = (ImageBitmap2) rememberedCode;
			composer.endReplaceableGroup(false);
			Modifier2 codeBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(modifier, 70), primary, CornerShapes.of(6));
			float codePadding = 4;
			ColorUtils.Image(policyCode, null, androidx.compose.foundation.layout.a.h(codeBackground, codePadding), null, composer, 48, 248);
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, codePadding));
			ComposeSupportKt.Text(Utils.formatMessage("Politique complète sur le téléphone"), null, ColorUtils.fromLong(4288655584L), Utils.packIntLow(8), null,
					null, null, 0L, null, Utils.packIntLow(10), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
			CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, gap));
			CornerShapesHolder cardCorner = CornerShapes.of(9);
			CardShapes cardShapes = new CardShapes(cardCorner, cardCorner, cardCorner, cardCorner, cardCorner);
			ClickableSurfaceColors cardColors = UiDefaults.createDefaultColors(ColorUtils.fromInt(234881023), 0L, ColorUtils.fromInt(777693695), 0L, 0L, 0L, composer, 390, 250);
			CardSize cardScale = UiDefaults.createDefaultSpacing(1.01F, 29);
			Modifier2 cardWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
			composer.startReplaceableGroup(-1633490746);
			// The toggle callback is rebuilt only when statsEnabled was reported changed ((dirty &
			// 0xe) == 4), so it holds the current statsEnabled together with onStatsChange.
			boolean statsChanged = (dirty & 0xe) == 4;
			Object rememberedToggle = composer.rememberedValue();
			if (statsChanged || rememberedToggle == empty) {
				rememberedToggle = new PolicyCallback(onStatsChange, statsEnabled, 0);
				composer.updateRememberedValue(rememberedToggle);
			}
			Callback onToggleStats = (Callback) rememberedToggle;
			composer.endReplaceableGroup(false);
			EncoderUtils.Card(onToggleStats, cardWidth, null, false, 0.0F, cardShapes, cardColors, cardScale, null, null, null, BuiltinSerializersKt.composableLambda(-1056673762, new ScreenContentLambda(0, statsEnabled), composer),
					composer, 48, 48, 1820);
			// The weighted spacer pushes the button row to the bottom of the column.
			CoroutineSingletons2.Spacer(composer, Util.applyWeight(modifier));
			RowMeasurePolicy buttonRowPolicy = Layout2.rowMeasurePolicy(new Spacing(gap), centerVertically, composer, 54);
			int buttonRowHash = composer.compoundKeyHash;
			CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
			Modifier2 buttonRowMaterialized = CloseUtil.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUtil.setNodeValue(composer, setMeasurePolicy, buttonRowPolicy);
			NodeUtil.setNodeValue(composer, setLocals, buttonRowLocals);
			if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), buttonRowHash)) {
				Util.configureAndDraw(buttonRowHash, composer, buttonRowHash, setHash);
			}
			NodeUtil.setNodeValue(composer, setModifier, buttonRowMaterialized);
			String acceptLabel = StringResources.formatMessage("J'accepte et je continue");
			// Accept is the primary button and is attached to the focus requester; onAccept's bits
			// 7-9 shift into ConsentButton's onClick slot.
			ConsentButton(dirty << 6 & 0xe000 | 0x30, 4, composer, onAccept, androidx.compose.ui.focus.a.b(modifier, focusRequester), acceptLabel, true, false);
			// 24576 is 0x6000, which marks the onClick slot as given so onReadPolicy is never
			// checked; defaultFlags 14 defaults primary, muted and modifier.
			ConsentButton(24576, 14, composer, onReadPolicy, null, StringResources.formatMessage("Lire la politique complète"), false, false);
			CoroutineSingletons2.Spacer(composer, Modifier3.fillWeight(1.0F));
			// Quit passes muted as true with defaultFlags 10, which defaults only primary and
			// modifier, and 0x180 marks muted's slot as given. onQuit's bits already sit at
			// 0xe000, so they need no shift.
			ConsentButton(dirty & 0xe000 | 0x180, 10, composer, onQuit, null, StringResources.formatMessage("Quitter"), false, true);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new OnboardingUpdate(statsEnabled, onStatsChange, onAccept, onReadPolicy, onQuit, changedFlags);
		}
	}

	/**
	 * Each call creates a new handler built with a null argument.
	 */
	public static NonRetryingHandler emptyState() {
		return new NonRetryingHandler(null);
	}

	/**
	 * Builds "file:" followed by the path as given, with no separator rewriting, no
	 * percent-decoding and a null authority. A null path gives "file:" with a null path field.
	 */
	public static ParsedUrl buildFileUri(String path) {
		String separator = PathConstants.SEPARATOR;
		StringBuilder builder = new StringBuilder();
		builder.append("file");
		builder.append(':');
		if (path != null) {
			builder.append(path);
		}
		String url = builder.toString();
		return new ParsedUrl(url, separator, "file", null, path);
	}

	public static final Object scrollByOffset(SwipeableState scrollState, float delta, Continuation2 continuation) {
		// The target is clamped to 0..maxPosition after delta is truncated toward zero. At
		// position 100 with a maximum of 300, a delta of 250.7 targets 300 and animates by 200,
		// and a delta of -150 targets 0 and animates by -100.
		int target = MiscUtils.coerceInInt(scrollState.position.getValue() + (int) delta, 0, scrollState.maxPosition.getValue());
		RangeSpec animationSpec = new RangeSpec(7, null);
		Object result = MiscUtils.awaitFloatResult(scrollState, target - scrollState.position.getValue(), animationSpec, continuation);
		CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
		Unit unit = Unit.INSTANCE;
		// The awaited value is dropped: a suspended call returns the suspension marker so the
		// caller resumes later, and any completed result becomes Unit.
		if (result != suspended) {
			result = unit;
		}
		if (result == suspended) {
			return result;
		}
		return unit;
	}

	public static final ExtractedText toExtractedText(PointerState pointerState) {
		// Reports the whole text every time: startOffset 0 and partialStartOffset -1 mark a full
		// snapshot rather than a partial change, and partialEndOffset is set to the text length.
		// The selection offsets come from the packed range.
		ExtractedText extractedText = new ExtractedText();
		String text = pointerState.annotated.text;
		extractedText.text = text;
		extractedText.startOffset = 0;
		extractedText.partialEndOffset = text.length();
		extractedText.partialStartOffset = -1;
		long selection = pointerState.selection;
		extractedText.selectionStart = TextRange.getStart(selection);
		extractedText.selectionEnd = TextRange.getEnd(selection);
		// single-line flag when the text has no line break
		extractedText.flags = !StringUtils.contains(pointerState.annotated.text, '\n') ? 1 : 0;
		return extractedText;
	}

	// Initialization data: the header, the pre-skip in nanoseconds and a fixed 80 ms pre-roll.
	public static ArrayList buildOpusHeaders(byte[] header) {
		// Bytes 10 and 11 hold the pre-skip sample count in little-endian order, counted at 48
		// kHz. For example, 0x38 and 0x01 give 312 samples, and 312 * 1e9 / 48000 is 6,500,000 ns.
		// Multiplying before dividing keeps values below one second, since 312 / 48000 alone would
		// truncate to 0.
		long preSkipNs = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
		ArrayList initializationData = new ArrayList<>(3);
		initializationData.add(header);
		// Both values are written as 8-byte longs in native byte order, so whatever reads them
		// must use native order as well.
		initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
		initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
		return initializationData;
	}

	/**
	 * True only once the release has been seen and no press is still active.
	 */
	public static final boolean isTapUp(DragState dragState) {
		return !dragState.pressed && dragState.released;
	}

	public static final boolean isDragCancelled(DragState dragState) {
		// This is isPressed with one extra condition: the drag must not have moved.
		return !dragState.hasMoved() && dragState.pressed && !dragState.released;
	}

	public static final boolean isPressed(DragState dragState) {
		return dragState.pressed && !dragState.released;
	}

	public static RenderTarget createSnapshot(StreamDecoder streamDecoder) {
		// One timestamp is taken before the loop, so every item is checked against the same
		// instant; matching counts the items that checkIndex reports excluded at that instant.
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int length = streamDecoder.length();
		int matching = 0;
		for (int index = 0; index < length; index++) {
			if (streamDecoder.checkIndex(index, elapsedRealtime)) {
				matching++;
			}
		}
		// The fields are 1, 0, the item count and the matching count, so an empty decoder gives
		// (1, 0, 0, 0).
		return new RenderTarget(1, 0, length, matching);
	}

	public static ShapeSpec2 rememberDensityState(Composer2 composer) {
		float defaultValue = DensityDefaults.DEFAULT;
		UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals2.LOCAL_DENSITY);
		// Two chained slots are used. The DensityState is rebuilt when the density value changes,
		// and the ShapeSpec2 is rebuilt when the DensityState instance changes, so a density
		// change replaces both. Slots are matched by position, so these two reads must stay in
		// this order.
		boolean densityChanged = composer.changed(unitConverter.getDensity());
		Object rememberedState = composer.rememberedValue();
		ArrangementModifiers empty = ComposerConstants.EMPTY;
		if (densityChanged || rememberedState == empty) {
			XtreamClient client = new XtreamClient(unitConverter);
			rememberedState = new DensityState(client);
			composer.updateRememberedValue(rememberedState);
		}
		DensityState densityState = (DensityState) rememberedState;
		boolean stateChanged = composer.changed(densityState);
		Object rememberedSpec = composer.rememberedValue();
		if (stateChanged || rememberedSpec == empty) {
			rememberedSpec = new ShapeSpec2(densityState);
			composer.updateRememberedValue(rememberedSpec);
		}
		return (ShapeSpec2) rememberedSpec;
	}

	public static AutofillIdHolder autofillIdOf(View view) {
		// AutofillId exists only from API 26; earlier versions get null, so callers must handle a
		// missing id.
		if (Build.VERSION.SDK_INT >= 26) {
			AutofillId id = AutofillApi26.getAutofillId(view);
			return new AutofillIdHolder(id);
		}
		return null;
	}

	public static final String joinPath(ParsedUrl parsedUrl) {
		List pathSegments = getPathSegments(parsedUrl);
		if (pathSegments.isEmpty()) {
			return null;
		}
		// getPathSegments returns segments only for a non-null path, so path cannot be null once
		// the empty check has passed.
		String url = parsedUrl.path;
		Preconditions2.checkNotNull(url);
		String separator = parsedUrl.separator;
		// The separator is put in front only when the path starts with it, so "/a//b/" with "/"
		// gives "/a/b". No segments give null.
		String prefix = !StringMatcher.startsWith(url, separator, false) ? "" : separator;
		return CollectionHelpers.joinToString(pathSegments, parsedUrl.separator, prefix, null, null, 60);
	}

	// Duration of a packet from its TOC byte and, for frame count code 3, the frame count byte.
	public static long getPacketDurationUs(byte toc, byte frameCountByte) {
		int tocValue = toc & 0xff;
		int frameCountCode = toc & 3;
		int frameCount;
		// The low two TOC bits give the frame count: code 0 means one frame, codes 1 and 2 mean
		// two frames, and code 3 takes the count from the low six bits of frameCountByte, giving 0
		// to 63 frames.
		if (frameCountCode != 0) {
			frameCount = 2;
			if (frameCountCode != 1 && frameCountCode != 2) {
				frameCount = frameCountByte & 0x3f;
			}
		} else {
			frameCount = 1;
		}
		// config, the top five bits, sets the frame length in microseconds. Values 16-31 give
		// 2500, 5000, 10000 or 20000 from the low two bits; 12-15 give 10000 or 20000 from the
		// lowest bit; 0-11 give 10000, 20000 or 40000, or 60000 when the low bits are 3. Examples:
		// toc 0xFC is config 31 with code 0, so 20000; toc 0x03 with count byte 0x05 is 5 frames
		// of 10000, so 50000.
		int config = tocValue >> 3;
		int configLow = config & 3;
		return (long) frameCount * (config >= 16 ? 2500 << configLow : config >= 12 ? 10000 << (config & 1) : configLow == 3 ? 60000 : 10000 << configLow);
	}

	public static final List getPathSegments(ParsedUrl parsedUrl) {
		String path = parsedUrl.path;
		// This splits the decoded path, without the scheme and authority; a null path gives an empty list.
		if (path == null) {
			return EmptyList.INSTANCE;
		}
		ArrayList segments = new ArrayList<>();
		int end;
		// Each pass starts one past the previous slash and ends at the next slash or at the end.
		// Empty pieces from leading, doubled or trailing slashes are dropped, so "/a//b/" yields
		// [a, b]. The loop stops when start reaches the length after the last piece.
		for (int start = -1; start < path.length(); start = end) {
			start++;
			end = StringUtils.indexOf(path, '/', start, 4);
			if (end == -1) {
				end = path.length();
			}
			String segment = path.substring(start, end);
			Preconditions2.checkNotNullExpressionValue("substring(...)", segment);
			if (segment.length() > 0) {
				segments.add(segment);
			}
		}
		return segments;
	}

	public static final AnnotatedText getSelectedText(PointerState pointerState) {
		AnnotatedText annotatedText = pointerState.annotated;
		long selection = pointerState.selection;
		// Returns the text between the selection's start and end as read from the packed range,
		// with its annotations kept by subSequence.
		return annotatedText.subSequence(TextRange.getStart(selection), TextRange.getEnd(selection));
	}

	public static final AnnotatedText getTextAfter(PointerState pointerState, int count) {
		AnnotatedText annotatedText = pointerState.annotated;
		long selection = pointerState.selection;
		// Takes up to count characters after the selection end, clamped at the text length; for
		// "hello world" with the cursor at 5 and a count of 3, the result is " wo".
		return annotatedText.subSequence(TextRange.getEnd(selection), Math.min(TextRange.getEnd(selection) + count, pointerState.annotated.text.length()));
	}

	public static final AnnotatedText getTextBefore(PointerState pointerState, int count) {
		AnnotatedText annotatedText = pointerState.annotated;
		long selection = pointerState.selection;
		// Takes up to count characters before the selection start, clamped at 0; the same cursor
		// and count give "llo".
		return annotatedText.subSequence(Math.max(0, TextRange.getStart(selection) - count), TextRange.getStart(selection));
	}

	public static final boolean isOutsideBounds(DragState dragState, long size, long padding) {
		// size packs width and height as ints, while origin and padding pack floats. Padding
		// counts only when axis is 1; for any other axis, factor 0 removes it. With size 100x50,
		// padding 10 and axis 1, x 105 is inside and x 111 is outside; with any other axis, x 105
		// is already outside.
		int touch = dragState.axis == 1 ? 1 : 0;
		long origin = dragState.origin;
		float x = Float.intBitsToFloat((int) (origin >> 32));
		float y = Float.intBitsToFloat((int) (origin & 0xffffffffL));
		float rawPaddingX = Float.intBitsToFloat((int) (padding >> 32));
		float factor = touch;
		float paddingX = rawPaddingX * factor;
		float paddingY = Float.intBitsToFloat((int) (padding & 0xffffffffL)) * factor;
		return x > (int) (size >> 32) + paddingX | x < -paddingX | y < -paddingY
				| y > (int) (size & 0xffffffffL) + paddingY;
	}

	public Metadata decodeBuffer(DecodeInput decodeInput) {
		ByteBuffer buffer = decodeInput.buffer;
		// The buffer must start at position 0 and be backed by an array with offset 0, so index 0
		// of the backing array is the buffer's first byte; if the check fails, execution stops
		// here before doDecode runs.
		Assertions.assertTrue(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
		return doDecode(decodeInput, buffer);
	}

	/**
	 * Supplied by subclasses; it receives the checked buffer together with the input it came from.
	 */
	public abstract Metadata doDecode(DecodeInput decodeInput, ByteBuffer buffer);
}
