/*
 * Lists the children of one DLNA ContentDirectory object by posting Browse SOAP requests page by
 * page and parsing each reply. invoke builds a fresh coroutine through create and runs
 * invokeSuspend once. invokeSuspend builds the envelope and sends it with the browser's HTTP
 * client. It then scans the reply for Result, TotalMatches, NumberReturned and fault elements and
 * appends the parsed entries to one list. Paging stops when a reply returns no entries,
 * TotalMatches is reached, Result is missing, or the item cap is hit.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

// Coroutine that lists the children of a DLNA ContentDirectory object using
// paged `Browse` SOAP requests and returns the parsed entries.
public final class DlnaBrowseCoroutine extends SuspendLambda implements Function2 {
    public final DlnaBrowser service;
    public final DlnaDevice device;
    public final String objectId;
    public final int type;

    public DlnaBrowseCoroutine(DlnaBrowser service, DlnaDevice device,
                               String objectId, int type, Continuation c) {
        super(2, c);
        this.service = service;
        this.device = device;
        this.objectId = objectId;
        this.type = type;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke always starts a new instance with Unit as its resume value, so no state from an
        // earlier run carries over.
        return ((DlnaBrowseCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Continuation p0, Object p1) {
        return new DlnaBrowseCoroutine(service, device, objectId, type, p0);
    }

    // Requests pages of up to PAGE_SIZE children until the server reports no
    // more entries or MAX_FOLDER_ITEMS entries have been collected.
    @Override public final Object invokeSuspend(Object $result) {
        try {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ArrayList<Object> out = new ArrayList<>();
        int startIndex = 0;
        // The cap is checked before each request, so the last page can take the list past
        // MAX_FOLDER_ITEMS. For example, 4,900 entries plus a 500-entry page gives 5,400.
        while (out.size() < DlnaBrowseCoroutine.MAX_FOLDER_ITEMS) {
            List<?> searchTargets = DlnaBrowser.SEARCH_TARGETS;
            DlnaBrowser dlnaBrowser = service;
            // Escapes the id for the XML body. "&" has to be replaced first, or the "&" added by
            // the later replacements would be escaped twice. Example: `a<b` becomes `a&lt;b`.
            String escapedId = NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(
                    this.objectId, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
            int i4 = DlnaBrowseCoroutine.PAGE_SIZE;
            StringBuilder envelope = new StringBuilder();
            envelope.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                    + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"");
            envelope.append(" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n"
                    + "<s:Body><u:Browse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\">\n"
                    + "<ObjectID>");
            envelope.append(escapedId);
            envelope.append("</ObjectID><BrowseFlag>BrowseDirectChildren</BrowseFlag>"
                    + "<Filter>*</Filter>\n"
                    + "<StartingIndex>");
            envelope.append(startIndex);
            envelope.append("</StartingIndex><RequestedCount>");
            envelope.append(i4);
            envelope.append("</RequestedCount><SortCriteria></SortCriteria>\n"
                    + "</u:Browse></s:Body></s:Envelope>");
            String envelopeStr = envelope.toString();
            RequestBuilder requestBuilder = new RequestBuilder(6);
            requestBuilder.url(device.location);
            requestBuilder.header("SOAPACTION", "\"urn:schemas-upnp-org:service:"
                    + "ContentDirectory:1#Browse\"");
            requestBuilder.header("User-Agent", "Android UPnP/1.1 DLNADOC/1.50 HarborCast/1.0");
            Pattern mediaTypePattern = MediaTypeSyntax.PATTERN;
            requestBuilder.method("POST", Scope.invoke(envelopeStr,
                    MediaTypes.parse("text/xml; charset=\"utf-8\"")));
            Request2 httpRequest = requestBuilder.build();
            Response2 response = dlnaBrowser.httpClient.newCall(httpRequest).execute();
            String resultXml;
            String text;
            try {
                if (!response.isSuccessful()) {
                    throw new IOException(Localizer.translate(
                            "Serveur DLNA : HTTP {1}", response.statusCode));
                }
                ResponseContent body = response.body;
                resultXml = null;
                if (body != null) {
                    // The body is cut to 8,000,000 characters before parsing, and a missing body
                    // is parsed as an empty string.
                    text = StringUtil.take(8_000_000, body.string());
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
            } catch (Throwable throwable) {
                // On any failure the response is closed through closeFinally with the failure
                // attached, and the failure then propagates. On success the response is closed
                // after the body has been read.
                try {
                    throw throwable;
                } finally {
                    Closeables.closeFinally(response, throwable);
                }
            }
            response.close();
            // The body text was fully read before the close, so parsing does not need the response
            // any more.
            XmlPullParser parser = KeyEventUtil.newParser(text);
            int numberReturned = -1;
            parsing:
            while (true) {
                int totalMatches = 0;
                // Event 1 is END_DOCUMENT and 2 is START_TAG. Only start tags are inspected, and
                // matching uses the local name after the last ':', so u:Result and Result are
                // treated alike.
                while (parser.next() != 1) {
                    if (parser.getEventType() == 2) {
                        String fullName = parser.getName();
                        switch (StringUtil.substringAfterLast(fullName, ':', fullName)) {
                            case "Result":
                                resultXml = parser.nextText();
                                continue;
                            // faultstring and errorDescription break out of the switch into the
                            // throw below, which reports the element's trimmed text cut to 80
                            // characters.
                            case "faultstring":
                                break;
                            case "TotalMatches": {
                                String textValue = parser.nextText();
                                Integer numericValue = NumberParser.toIntOrNull(StringUtil.trim(textValue).toString());
                                if (numericValue != null) {
                                    totalMatches = numericValue;
                                    continue;
                                }
                                // An unreadable count resets totalMatches to 0.
                                continue parsing;
                            }
                            case "errorDescription":
                                break;
                            case "NumberReturned": {
                                String textValue = parser.nextText();
                                Integer numericValue = NumberParser.toIntOrNull(StringUtil.trim(textValue).toString());
                                if (numericValue != null) {
                                    numberReturned = numericValue;
                                    continue;
                                }
                                // An unreadable NumberReturned falls back to -1, so after the scan
                                // the entry count is taken from Result instead.
                                numberReturned = -1;
                                continue;
                            }
                            default:
                                continue;
                        }
                        String textValue = parser.nextText();
                        String truncated = StringUtil.take(80, StringUtil.trim(textValue).toString());
                        throw new IOException(Localizer.translate("Serveur DLNA : {1}", truncated));
                    }
                }
                // Without NumberReturned, count the entries in the result itself.
                if (numberReturned < 0) {
                    if (resultXml != null) {
                        numberReturned = DlnaBrowser.parseBrowseResult(0, resultXml).size();
                    } else {
                        numberReturned = 0;
                    }
                }
                if (numberReturned == 0 && totalMatches == 0) {
                    numberReturned = 0;
                }
                // A reply without a Result element ends browsing with whatever earlier pages
                // produced.
                if (resultXml == null) {
                    return out;
                }
                // parseBrowseResult gets the requested type here, while the fallback count above
                // always passes 0.
                CollectionAdder.addAll(out, DlnaBrowser.parseBrowseResult(type, resultXml));
                startIndex += numberReturned;
                // Breaking leaves the parsing loop, so the outer loop sends the next page. This
                // happens only if the reply had entries and TotalMatches is either unknown (below
                // 1) or still above startIndex. For example, TotalMatches 1,200 with pages of 500
                // requests pages at 0, 500 and 1,000, then returns once startIndex reaches 1,200.
                if (numberReturned > 0 && (1 > totalMatches || totalMatches > startIndex)) {
                    break;
                }
                return out;
            }
        }
        return out;
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    /**
     * Throws any Throwable, including a checked IOException, without a throws clause. T is
     * inferred as RuntimeException at the call site, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * MAX_FOLDER_ITEMS decides whether another page may be requested; PAGE_SIZE is sent as
     * RequestedCount in every envelope.
     */
    private static int MAX_FOLDER_ITEMS = 5000;
    private static int PAGE_SIZE = 500;
}
