/*
 * Reads DLNA/UPnP media servers over HTTP. fetchServerInfo downloads a device description and
 * extracts a display name plus the absolute control URL of its ContentDirectory service.
 * parseBrowseResult turns browse-result XML into a list of folder and media BoolItems, choosing
 * among video renditions by height. Both stream XML events, keeping the latest text or per-element
 * values in local variables instead of building a tree. DLNA_HEADERS is attached to non-image
 * media items, and the instance holds the app and the HTTP client whose calls fetchServerInfo
 * makes.
 */
package unnamed;

import com.garvifen.app.ArchipelApp;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DlnaBrowser {

    /**
     * Media server devices, ContentDirectory services, then ssdp:all for every device.
     */
    public static final List SEARCH_TARGETS = ListFactory.of(new String[]{"urn:schemas-upnp-org:device:MediaServer:1",
            "urn:schemas-upnp-org:service:ContentDirectory:1", "ssdp:all"});

    /**
     * DLNA request headers asking for streaming transfer mode and for the server to report content
     * features.
     */
    public static final Object DLNA_HEADERS = MapFactory.of(new Pair3("transferMode.dlna.org", "Streaming"),
            new Pair3("getcontentFeatures.dlna.org", "1"));

    public final ArchipelApp app;

    public final HttpClient httpClient;

    public DlnaBrowser(ArchipelApp app, HttpClient httpClient) {
        xU.y("http", httpClient);
        this.app = app;
        this.httpClient = httpClient;
    }

    /**
     * Returns null when the response fails, has no body, or describes no ContentDirectory control
     * URL; network and XML errors propagate to the caller.
     */
    public static final ServerInfo fetchServerInfo(DlnaBrowser dlnaBrowser, String deviceUrl) throws IOException, XmlPullParserException {
        RequestBuilder requestBuilder = new RequestBuilder(6);
        requestBuilder.url(deviceUrl);
        DefaultRequest defaultRequest = requestBuilder.build();
        HttpResponse response = dlnaBrowser.httpClient.newCall(defaultRequest).execute();
        String xml = null;
        try {
            if (response.isSuccessful()) {
                IB0 body = response.body;
                if (body != null) {
                    // only the start of the device description is read
                    xml = StringUtils.take(200000, body.g());
                }
            }
        } catch (Throwable e) {
            // A read failure closes the response with the error attached and rethrows it; on
            // success the response is closed once, after this block.
            try {
                throw e;
            } finally {
                CloseUtil.closeWithCause(response, e);
            }
        }
        response.close();
        if (xml == null) {
            return null;
        }
        XmlPullParser parser = xW.T(xml);
        String friendlyName = Utils.localize("Serveur multimédia");
        String text = "";
        String serviceType = "";
        String controlUrl = null;
        String urlBase = null;
        // Loops until END_DOCUMENT (1); each TEXT event (4) is trimmed and kept, and the next
        // END_TAG (3) consumes it, so a tag takes the last text seen before it closes.
        while (parser.next() != 1) {
            int eventType = parser.getEventType();
            if (eventType == 3) {
                String name = parser.getName();
                xU.x("getName(...)", name);
                // The tag name loses any prefix before ':', so prefixed and plain names match the
                // same cases.
                String tag = StringUtils.afterDelimiter(name, ':', name);
                // Each case rechecks with equals, because different strings can share a hash code.
                switch (tag.hashCode()) {
                    case -1928370289:
                        // the service type precedes the controlURL it belongs to
                        if (tag.equals("serviceType")) {
                            serviceType = text;
                        }
                        break;
                    case 461933014:
                        if (tag.equals("friendlyName") && xU.q(friendlyName, Utils.localize("Serveur multimédia"))) {
                            friendlyName = text;
                        }
                        break;
                    case 548242624:
                        if (tag.equals("URLBase")) {
                            urlBase = text;
                        }
                        break;
                    case 637405906:
                        // A controlURL counts only when the latest serviceType mentions
                        // ContentDirectory; once one is found, later matches are ignored.
                        if (tag.equals("controlURL") && StringUtils.contains(serviceType, "ContentDirectory", false) && controlUrl == null) {
                            controlUrl = text;
                        }
                        break;
                }
            } else if (eventType == 4) {
                String rawText = parser.getText();
                xU.x("getText(...)", rawText);
                text = StringUtils.trim(rawText).toString();
            }
        }
        if (controlUrl == null) {
            return null;
        }
        // Without URLBase, a relative control URL resolves against the description's own URL.
        if (urlBase == null) {
            urlBase = deviceUrl;
        }
        // A relative path keeps the base's scheme, host and port and replaces its path; an
        // absolute controlURL replaces the base entirely.
        String controlEndpoint = new URL(new URL(urlBase), controlUrl).toString();
        xU.x("toString(...)", controlEndpoint);
        return new ServerInfo(friendlyName, controlEndpoint);
    }

    /**
     * Returns one BoolItem per closed container and per item that found an http(s) stream, in
     * document order. selectedQuality is a maximum video height, and 0 or less picks the first
     * rendition. containerTitle and containerArtUrl hold the title and artwork of whichever
     * container or item is open, and are reset when either starts.
     */
    public static ArrayList parseBrowseResult(int selectedQuality, String xml) throws IOException, XmlPullParserException {
        ArrayList videoResources = new ArrayList();
        ArrayList items = new ArrayList();
        XmlPullParser parser = xW.T(xml);
        String itemClass = "";
        String containerId = "";
        String containerTitle = "";
        String containerArtUrl = null;
        String itemStreamUrl = null;
        String itemStreamType = null;
        long streamSizeBytes = 0;
        String durationStr = null;
        // Set by a container start and cleared by an item start; a closing container tag emits a
        // folder only while it is set.
        boolean inContainer = false;
        while (parser.next() != 1) {
            int eventType = parser.getEventType();
            // Start tags (2) are handled in the else branch below and end tags (3) emit items;
            // other events are skipped, since element text is pulled with nextText.
            if (eventType != 2) {
                if (eventType == 3) {
                    String name = parser.getName();
                    xU.x("getName(...)", name);
                    String tag = StringUtils.afterDelimiter(name, ':', name);
                    if (tag.equals("container")) {
                        if (inContainer) {
                            // Blank titles fall back to the localized folder label, and the
                            // container id takes the place that a stream URL has in media items.
                            String folderTitle = StringUtils.isBlank(containerTitle) ? Utils.localize("Dossier") : containerTitle;
                            items.add(new BoolItem(folderTitle, true, containerId, null, 0L, null, null, containerArtUrl, 0L, null,
                                    false, false, null, 0L, 0L, null, 65400));
                        }
                        inContainer = false;
                    } else if (tag.equals("item")) {
                        // Items that gathered no usable http(s) stream or image URL are dropped.
                        if (itemStreamUrl != null) {
                            boolean isImage = itemStreamType != null && StringMatcher.startsWith(itemStreamType, "image", false);
                            String streamUrl;
                            // several video renditions: pick the one that fits the selected quality
                            if (!isImage && videoResources.size() > 1) {
                                if (!videoResources.isEmpty()) {
                                    if (selectedQuality <= 0) {
                                        streamUrl = (String) ((Pair3) ListUtils.first(videoResources)).first;
                                    } else {
                                        // highest resolution not above the selected quality
                                        Pair3 best = null;
                                        int bestHeight = 0;
                                        for (Object o : videoResources) {
                                            Pair3 candidate = (Pair3) o;
                                            int height = ((Number) candidate.second).intValue();
                                            // Unknown heights (0) never qualify here; e.g. heights
                                            // 480, 720, 1080 with selectedQuality 720 pick the 720
                                            // rendition.
                                            if (1 <= height && height <= selectedQuality && (best == null || bestHeight < height)) {
                                                best = candidate;
                                                bestHeight = height;
                                            }
                                        }
                                        streamUrl = best != null ? (String) best.first : null;
                                        if (streamUrl == null) {
                                            // otherwise the lowest resolution, unknown ones last
                                            Pair3 lowest = null;
                                            // Unknown heights count as Integer.MAX_VALUE, so any
                                            // known height wins; e.g. quality 360 with heights
                                            // 480, 0, 1080 picks 480. If all are unknown the first
                                            // stays, since replacement needs a strictly smaller
                                            // height.
                                            int lowestHeight = Integer.MAX_VALUE;
                                            for (Object o : videoResources) {
                                                Pair3 candidate = (Pair3) o;
                                                int height = ((Number) candidate.second).intValue() > 0
                                                        ? ((Number) candidate.second).intValue() : Integer.MAX_VALUE;
                                                if (lowest == null || lowestHeight > height) {
                                                    lowest = candidate;
                                                    lowestHeight = height;
                                                }
                                            }
                                            streamUrl = lowest != null ? (String) lowest.first : null;
                                        }
                                    }
                                } else {
                                    streamUrl = null;
                                }
                                if (streamUrl == null) {
                                    streamUrl = itemStreamUrl;
                                }
                            } else {
                                streamUrl = itemStreamUrl;
                            }
                            // The title comes from the same variable containers use, reset at each
                            // item start.
                            String itemTitle = StringUtils.isBlank(containerTitle) ? Utils.localize("Média") : containerTitle;
                            boolean isAudio = itemStreamType != null && StringMatcher.startsWith(itemStreamType, "audio", false);
                            // Image items get the empty map rather than the DLNA streaming
                            // headers.
                            Map map = (Map) (isImage ? ContextHolder.EMPTY : DLNA_HEADERS);
                            BoolItem item = new BoolItem(itemTitle, false, streamUrl, itemStreamType, streamSizeBytes, durationStr, map,
                                    containerArtUrl, 0L, null, isImage, isAudio, null, 0L, 0L, null, 62208);
                            items.add(item);
                        }
                    }
                }
            } else {
                String name = parser.getName();
                xU.x("getName(...)", name);
                String tag = StringUtils.afterDelimiter(name, ':', name);
                switch (tag.hashCode()) {
                    case -1322374312:
                        // Only the first albumArtURI is kept, and only when it starts with http.
                        if (tag.equals("albumArtURI") && containerArtUrl == null) {
                            String value = parser.nextText();
                            xU.x("nextText(...)", value);
                            containerArtUrl = StringUtils.trim(value).toString();
                            if (!StringMatcher.startsWith(containerArtUrl, "http", false)) {
                                containerArtUrl = null;
                            }
                        }
                        break;
                    case -410956671:
                        if (tag.equals("container")) {
                            inContainer = true;
                            // A missing id attribute becomes an empty string; title and artwork
                            // restart for the new container.
                            String attributeValue = parser.getAttributeValue(null, "id");
                            if (attributeValue == null) {
                                attributeValue = "";
                            }
                            containerId = attributeValue;
                            containerTitle = "";
                            containerArtUrl = null;
                        }
                        break;
                    case 3242771:
                        if (tag.equals("item")) {
                            // Resets all per-item state, so renditions and URLs from one item
                            // never carry over into the next.
                            videoResources.clear();
                            itemClass = "";
                            containerTitle = "";
                            inContainer = false;
                            itemStreamType = null;
                            containerArtUrl = null;
                            itemStreamUrl = null;
                            streamSizeBytes = 0L;
                            durationStr = null;
                        }
                        break;
                    case 94742904:
                        if (tag.equals("class")) {
                            String value = parser.nextText();
                            xU.x("nextText(...)", value);
                            // Kept so that image resources can be told apart as the item's stream
                            // or as artwork.
                            itemClass = StringUtils.trim(value).toString();
                        }
                        break;
                    case 110371416:
                        if (tag.equals("title")) {
                            String value = parser.nextText();
                            xU.x("nextText(...)", value);
                            containerTitle = StringUtils.trim(value).toString();
                        }
                        break;
                    case 112800:
                        if (tag.equals("res")) {
                            String protocolInfo = parser.getAttributeValue(null, "protocolInfo");
                            if (protocolInfo == null) {
                                protocolInfo = "";
                            }
                            // third field of protocolInfo is the MIME type
                            String mimeType = (String) ListUtils.getOrNull(2, StringUtils.split(protocolInfo, new char[]{':'}, 0, 6));
                            String duration = parser.getAttributeValue(null, "duration");
                            String sizeAttr = parser.getAttributeValue(null, "size");
                            long sizeBytes = 0L;
                            if (sizeAttr != null) {
                                Long parsedSize = StringMatcher.toLongOrNull(sizeAttr);
                                if (parsedSize != null) {
                                    sizeBytes = parsedSize;
                                }
                            }
                            // The height is the number after 'x', e.g. 1280x720 gives 720; a
                            // missing or unparsable value leaves 0.
                            String resolution = parser.getAttributeValue(null, "resolution");
                            int height = 0;
                            if (resolution != null) {
                                Integer parsedHeight = StringMatcher.toIntOrNull(StringUtils.afterDelimiter(resolution, 'x', ""));
                                if (parsedHeight != null) {
                                    height = parsedHeight;
                                }
                            }
                            // Attributes are read first because nextText moves the parser past
                            // this start tag.
                            String rawUrl = parser.nextText();
                            xU.x("nextText(...)", rawUrl);
                            String url = StringUtils.trim(rawUrl).toString();
                            // Every http(s) video rendition is collected for the quality choice,
                            // even after an earlier one became the item's stream.
                            if ((StringMatcher.startsWith(url, "http://", false) || StringMatcher.startsWith(url, "https://", false))
                                    && mimeType != null && StringMatcher.startsWith(mimeType, "video", false)) {
                                videoResources.add(new Pair3(url, Integer.valueOf(height)));
                            }
                            if (StringMatcher.startsWith(url, "http://", false) || StringMatcher.startsWith(url, "https://", false)) {
                                if (mimeType != null && StringMatcher.startsWith(mimeType, "image", false)) {
                                    // An image becomes the stream only for imageItem classes and
                                    // only the first time; otherwise the first image serves as
                                    // artwork if none is set.
                                    if (StringUtils.contains(itemClass, "imageItem", false) && itemStreamUrl == null) {
                                        itemStreamType = mimeType;
                                        itemStreamUrl = url;
                                        streamSizeBytes = sizeBytes;
                                    } else if (containerArtUrl == null) {
                                        containerArtUrl = url;
                                    }
                                } else if (itemStreamUrl == null && (mimeType == null
                                        || StringMatcher.startsWith(mimeType, "video", false)
                                        || StringMatcher.startsWith(mimeType, "audio", false))) {
                                    // The first non-image http(s) resource with a video, audio or
                                    // missing MIME type becomes the stream; a duration of
                                    // 0:01:23.456 is cut at '.' to 0:01:23, then loses its 0:
                                    // prefix to give 01:23.
                                    durationStr = duration != null
                                            ? StringUtils.removePrefix(StringUtils.beforeDelimiter(duration, '.', duration), "0:") : null;
                                    itemStreamType = mimeType;
                                    itemStreamUrl = url;
                                    streamSizeBytes = sizeBytes;
                                }
                            }
                        }
                        break;
                }
            }
        }
        return items;
    }
}
