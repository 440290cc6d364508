/*
 * Serves a remote-control web page on the local network behind a random per-instance token, and
 * turns its button presses and typed text into events for eventSink. start binds a ServerSocket to
 * a local address on a port the OS picks, launches an AcceptLoop on the IO context and returns the
 * URL whose first path segment is the token. stop closes that socket, cancels the task and sets
 * connectedFlow back to false. handleConnection parses one HTTP request on a Socket by hand and
 * rejects any path whose first segment is not the token. It then serves PAGE_TEMPLATE for GET or
 * dispatches a RemoteKeyEvent or RemoteTextEvent for POST bodies, and answers through
 * sendResponse. Concurrent handlers share lastAccessTime, connectedFlow and the requestTimes
 * rate-limit window.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

public final class RemoteServer {
    /**
     * Scope passed to CoroutineLauncher.launch in start when the accept task is launched.
     */
    public final CoroutineScopeHolder scope;
    /**
     * Receives a RemoteKeyEvent for each posted key name found in VALID_KEYS and a RemoteTextEvent
     * for each non-blank posted text.
     */
    public final CatalogAction eventSink;
    /**
     * Set by start and cleared by stop; it is null while the server is not listening, which stop
     * checks before closing it.
     */
    public ServerSocket serverSocket;
    /**
     * Handle of the task launched in start; stop cancels it when it is present.
     */
    public ErrorHandlingJob serverTask;

    public final Semaphore connectionLimiter = new Semaphore(8);

    public final String token;
    /**
     * Volatile because connection handlers write it from their own threads. It starts as the
     * construction time and is refreshed on every request whose first path segment matches the
     * token, even if that request is later answered 405 or 429.
     */
    public volatile long lastAccessTime;
    /**
     * Millisecond timestamps of recently accepted POST requests, oldest first; handleConnection
     * reads and changes it only while synchronized on this object.
     */
    public final TimestampDeque requestTimes = new TimestampDeque();
    
    /**
     * Becomes true each time the control page is served and false again in stop; a failed request
     * does not change it here.
     */
    public final StateFlowImpl connectedFlow = Preconditions2.createStateFlow(false);
    /**
     * Same instance as connectedFlow, so a state set through either name is seen through both.
     */
    public final StateFlowImpl connectedState = connectedFlow;

    /**
     * HTML page with {{name}} placeholders that the GET branch of handleConnection fills in. Its
     * script strips trailing slashes from the page path and posts form-encoded bodies to that path
     * plus /key or /text, marking the status pill off when a post fails. Holding a key listed in
     * REP repeats it every 140 ms after a 450 ms delay, and mouseup, touchend or mouseleave stops
     * the repeat. The tab buttons show the pane whose id matches their data-t.
     */
    public static final String PAGE_TEMPLATE =
            "<!doctype html><html lang=\"{{lang}}\" dir=\"{{dir}}\"><head><meta charset=\"utf-8\">\n" +
            "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\">\n" +
            "<title>{{title}}</title><style>\n" +
            "*{box-sizing:border-box;-webkit-tap-highlight-color:transparent;user-select:none}\n" +
            "html,body{margin:0;background:#090B17;font-family:system-ui,-apple-system,\"Segoe UI\",Roboto,sans-serif}\n" +
            ".rc{--bg:#090B17;--s1:#141830;--s2:#1C2142;--line:#2A3060;--ink:#F5F1EA;--mute:#8E8CA8;--a1:#FFC46B;--a2:#FF7A7A;--a3:#6C7BFF;\n"
            + "--grad:linear-gradient(120deg,var(--a1),var(--a2) 52%,var(--a3));min-height:100vh;max-width:460px;margin:0 auto;\n"
            + "background:radial-gradient(120% 60% at 10% -10%,rgba(108,123,255,.28),transparent 60%),radial-gradient(90% 50% at 110% 110%,rgba(255,122,122,.18),transparent 60%),var(--bg);\n"
            + "color:var(--ink);padding:20px 16px 14px;display:flex;flex-direction:column;gap:10px}\n"
            + ".rc>*{flex:none}\n"
            + ".rc button{font:inherit;color:inherit;border:0;background:none;cursor:pointer;padding:0}\n"
            + ".rc svg{display:block}\n" +
            ".hd{display:flex;align-items:center;gap:10px}\n" +
            ".hd .mk{width:34px;height:34px;flex:none}\n" +
            ".hd .nm{font-weight:800;font-size:19px;letter-spacing:-.02em}\n" +
            ".hd .nm i{font-style:normal;margin-inline-start:5px;padding:2px 6px 1px;border-radius:6px;font-size:12px;letter-spacing:.04em;background:var(--grad);color:#120C14;vertical-align:2px}\n" +
            ".hd .st{margin-inline-start:auto;display:flex;align-items:center;gap:6px;font-size:12px;color:var(--mute)}\n" +
            ".hd .st::before{content:\"\";width:8px;height:8px;border-radius:50%;background:#5EE6A8;box-shadow:0 0 10px #5EE6A8}\n" +
            ".hd .st.off::before{background:#FF7A7A;box-shadow:0 0 10px #FF7A7A}\n" +
            ".tx{display:flex;align-items:center;gap:8px;padding:6px 6px 6px 14px;border-radius:99px;background:var(--s1);border:1px solid var(--line)}\n" +
            ".tx svg{flex:none;color:var(--mute)}\n" +
            ".tx input{flex:1;min-width:0;background:none;border:0;outline:0;color:var(--ink);font-size:16px;padding:8px 0;user-select:text}\n" +
            ".tx input::placeholder{color:var(--mute)}\n" +
            ".rc .tx .go{height:38px;padding:0 16px;border-radius:99px;background:var(--grad);color:#120C14;font-weight:700;font-size:15px}\n" +
            ".ring{position:relative;width:222px;height:222px;margin:2px auto 0;display:grid;grid-template:repeat(3,74px)/repeat(3,74px);filter:drop-shadow(0 14px 18px rgba(0,0,0,.55)) drop-shadow(0 0 1px #3A4180)}\n" +
            ".ring::before,.ring::after{content:\"\";position:absolute;border-radius:18px;background:#1F2452}\n" +
            ".ring::before{left:0;right:0;top:74px;height:74px}.ring::after{top:0;bottom:0;left:74px;width:74px}\n" +
            ".ring .ar{position:relative;z-index:1;display:grid;place-items:center;color:#C9C6D6;border-radius:16px}\n" +
            ".ring .ar:active{color:var(--a1);background:rgba(255,196,107,.10)}\n" +
            ".ring .u{grid-area:1/2}.ring .l{grid-area:2/1}.ring .r{grid-area:2/3}.ring .d{grid-area:3/2}\n" +
            ".ring .hub{grid-area:2/2;position:relative;z-index:1;display:grid;place-items:center}\n" +
            ".ring .hub::before{content:\"\";position:absolute;width:68px;height:68px;border-radius:50%;background:#0F1230;box-shadow:inset 0 2px 6px rgba(0,0,0,.6)}\n" +
            ".rc .ring .ok{position:relative;width:58px;height:58px;border-radius:50%;background:var(--grad);color:#120C14;font-weight:800;font-size:19px;letter-spacing:.04em;box-shadow:0 8px 22px -6px rgba(255,122,122,.75),inset 0 2px 0 rgba(255,255,255,.45)}\n" +
            ".rc .ring .ok:active{transform:scale(.94);filter:brightness(1.12)}\n" +
            ".r3{display:grid;grid-template-columns:repeat(3,1fr);gap:10px}\n" +
            ".rc .kb{height:50px;border-radius:16px;background:var(--s1);border:1px solid var(--line);display:flex;align-items:center;justify-content:center;gap:7px;font-size:14px;font-weight:600;color:#DCD9E8}\n" +
            ".rc .kb:active{background:var(--s2);border-color:var(--a3)}\n" +
            ".rc .kb svg{color:var(--a1)}\n" +
            ".media{display:grid;grid-template-columns:1fr 1.25fr 1fr;gap:10px}\n" +
            ".rc .media .pp{background:linear-gradient(var(--s2),var(--s2)) padding-box,var(--grad) border-box;border:1.5px solid transparent}\n" +
            ".rc .media .pp svg{color:var(--ink)}\n" +
            ".rk{display:grid;grid-template-columns:76px 1fr 76px;gap:10px;align-items:stretch}\n" +
            ".rc .rock{border-radius:20px;background:var(--s1);border:1px solid var(--line);display:flex;flex-direction:column;overflow:hidden}\n" +
            ".rc .rock button{flex:1;display:grid;place-items:center;font-size:22px;font-weight:700;color:#DCD9E8;min-height:44px}\n" +
            ".rc .rock button:active{background:var(--s2);color:var(--a1)}\n" +
            ".rock span{font-size:11px;letter-spacing:.14em;color:var(--mute);text-align:center;padding:2px 0}\n" +
            ".mid{display:grid;grid-template-rows:repeat(3,42px);gap:8px}\n" +
            ".rc .mid .kb{height:42px}\n" +
            ".two{display:grid;grid-template-columns:1fr 1fr;gap:8px}\n" +
            ".rc .fam svg{color:#B88CFF}\n" +
            ".tabs{display:flex;gap:6px;padding:4px;border-radius:99px;background:var(--s1);border:1px solid var(--line)}\n" +
            ".rc .tabs button{flex:1;height:34px;border-radius:99px;font-size:13px;font-weight:600;color:var(--mute)}\n" +
            ".rc .tabs button.on{background:var(--s2);color:var(--ink);box-shadow:inset 0 0 0 1px var(--line)}\n" +
            ".pane{display:none}.pane.on{display:block}\n" +
            ".num{display:grid;grid-template-columns:repeat(3,1fr) 14px repeat(2,1fr);grid-auto-rows:40px;gap:6px}\n" +
            ".rc .num .kb{height:40px;font-size:19px;font-variant-numeric:tabular-nums}\n" +
            ".rc .num .tt{height:40px;border-radius:13px;box-shadow:inset 0 2px 0 rgba(255,255,255,.35),inset 0 -3px 0 rgba(0,0,0,.25)}\n" +
            ".rc .num .tt:active{filter:brightness(1.2)}\n" +
            ".rc .tt.red{background:#E5484D}.rc .tt.green{background:#30A46C}.rc .tt.yellow{background:#F5C542}.rc .tt.blue{background:#3E63DD}\n" +
            ".rc .num .zero{grid-column:5/7}\n" +
            ".rx{display:grid;grid-template-columns:repeat(6,1fr);gap:7px}\n" +
            ".rc .rx .kb{height:44px;font-size:24px}\n" +
            ".note{color:var(--mute);font-size:11.5px;text-align:center;margin:7px 0 0}\n" +
            ".foot{display:block;text-align:center;color:var(--mute);font-size:11px;margin-top:6px}\n" +
            "</style></head><body><div class=\"rc\">\n" +
            "<div class=\"hd\"><span class=\"mk\"><svg viewBox=\"1 3 62 62\"><defs><linearGradient id=\"sky\" x1=\"0\" y1=\"0\" x2=\"0\" y2=\"1\"><stop offset=\"0\" stop-color=\"#5B4BD1\"/><stop offset=\".45\" stop-color=\"#FF7A7A\"/><stop offset=\"1\" stop-color=\"#FFC46B\"/></linearGradient><linearGradient id=\"sea\" x1=\"0\" y1=\"0\" x2=\"0\" y2=\"1\"><stop offset=\"0\" stop-color=\"#3B3FA8\"/><stop offset=\"1\" stop-color=\"#161A52\"/></linearGradient><linearGradient id=\"rim\" x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\"><stop offset=\"0\" stop-color=\"#FFC46B\"/><stop offset=\".5\" stop-color=\"#FF7A7A\"/><stop offset=\"1\" stop-color=\"#6C7BFF\"/></linearGradient><clipPath id=\"s\"><rect x=\"12.2\" y=\"15.4\" width=\"39.7\" height=\"29.4\" rx=\"5.8\"/></clipPath></defs><path d=\"M27.5 48h9l1.9 3.8H25.6Z\" fill=\"url(#rim)\"/><g clip-path=\"url(#s)\"><rect x=\"12\" y=\"15\" width=\"40\" height=\"20\" fill=\"url(#sky)\"/><circle cx=\"32\" cy=\"34\" r=\"7.7\" fill=\"#FFE7B0\"/><path d=\"M29.8 30.4 35.2 33.4 29.8 36.5Z\" fill=\"#FF7A7A\"/><rect x=\"12\" y=\"34.6\" width=\"40\" height=\"11\" fill=\"url(#sea)\"/><rect x=\"22.4\" y=\"35.8\" width=\"19.2\" height=\".9\" rx=\".4\" fill=\"#FFE3A8\"/><rect x=\"25\" y=\"37.8\" width=\"14\" height=\".9\" rx=\".4\" fill=\"#FFE3A8\" opacity=\".7\"/></g><rect x=\"12.2\" y=\"15.4\" width=\"39.7\" height=\"29.4\" rx=\"5.8\" fill=\"none\" stroke=\"url(#rim)\" stroke-width=\"2.2\"/></svg></span>\n" +
            "<span class=\"nm\" dir=\"ltr\">Archipel<i>TV</i></span><span class=\"st\" id=\"st\">{{connected}}</span></div>\n" +
            "<form class=\"tx\" id=\"f\"><svg width=\"18\" height=\"18\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2\" stroke-linejoin=\"round\"><rect x=\"2.5\" y=\"6\" width=\"19\" height=\"12\" rx=\"2.5\"/><path d=\"M6 10h.01M9.5 10h.01M13 10h.01M16.5 10h.01M8 14h8\" stroke-linecap=\"round\" stroke-width=\"2.4\"/></svg>\n" +
            "<input id=\"q\" placeholder=\"{{write}}\" autocomplete=\"off\" autocapitalize=\"off\"><button class=\"go\">{{send}}</button></form>\n" +
            "<div class=\"ring\" dir=\"ltr\">\n" +
            "<button class=\"ar u\" data-k=\"up\" aria-label=\"up\"><svg width=\"26\" height=\"26\" viewBox=\"0 0 24 24\" fill=\"currentColor\"><path d=\"M12 7l7 9H5z\"/></svg></button>\n" +
            "<button class=\"ar l\" data-k=\"left\" aria-label=\"left\"><svg width=\"26\" height=\"26\" viewBox=\"0 0 24 24\" fill=\"currentColor\"><path d=\"M7 12l9-7v14z\"/></svg></button>\n" +
            "<button class=\"ar r\" data-k=\"right\" aria-label=\"right\"><svg width=\"26\" height=\"26\" viewBox=\"0 0 24 24\" fill=\"currentColor\"><path d=\"M17 12 8 19V5z\"/></svg></button>\n" +
            "<button class=\"ar d\" data-k=\"down\" aria-label=\"down\"><svg width=\"26\" height=\"26\" viewBox=\"0 0 24 24\" fill=\"currentColor\"><path d=\"M12 17 5 8h14z\"/></svg></button>\n" +
            "<span class=\"hub\"><button class=\"ok\" data-k=\"ok\">OK</button></span></div>\n" +
            "<div class=\"r3\">\n" +
            "<button class=\"kb\" data-k=\"back\"><svg width=\"18\" height=\"18\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2.4\" stroke-linecap=\"round\" stroke-linejoin=\"round\"><path d=\"M9 14 4 9l5-5\"/><path d=\"M4 9h10a6 6 0 0 1 0 12h-3\"/></svg>{{back}}</button>\n" +
            "<button class=\"kb\" data-k=\"home\"><svg width=\"18\" height=\"18\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2.4\" stroke-linejoin=\"round\"><path d=\"M4 11 12 4l8 7v9h-5v-6H9v6H4z\"/></svg>{{home}}</button>\n" +
            "<button class=\"kb\" data-k=\"menu\"><svg width=\"18\" height=\"18\" viewBox=\"0 0 24 24\" fill=\"currentColor\"><circle cx=\"5\" cy=\"12\" r=\"2.2\"/><circle cx=\"12\" cy=\"12\" r=\"2.2\"/><circle cx=\"19\" cy=\"12\" r=\"2.2\"/></svg>{{more}}</button></div>\n" +
            "<div class=\"media\" dir=\"ltr\">\n" +
            "<button class=\"kb\" data-k=\"rewind\" aria-label=\"rewind\"><svg width=\"22\" height=\"22\" viewBox=\"0 0 24 24\" fill=\"currentColor\"><path d=\"M11 6v12l-8-6zM21 6v12l-8-6z\"/></svg></button>\n" +
            "<button class=\"kb pp\" data-k=\"playpause\" aria-label=\"play/pause\"><svg width=\"26\" height=\"26\" viewBox=\"0 0 24 24\" fill=\"currentColor\"><path d=\"M4 5v14l9-7z\"/><rect x=\"15\" y=\"5\" width=\"2.6\" height=\"14\" rx=\"1\"/><rect x=\"19.4\" y=\"5\" width=\"2.6\" height=\"14\" rx=\"1\"/></svg></button>\n" +
            "<button class=\"kb\" data-k=\"forward\" aria-label=\"forward\"><svg width=\"22\" height=\"22\" viewBox=\"0 0 24 24\" fill=\"currentColor\"><path d=\"M3 6v12l8-6zM13 6v12l8-6z\"/></svg></button></div>\n" +
            "<div class=\"rk\">\n" +
            "<div class=\"rock\"><button data-k=\"chup\">+</button><span>CH</span><button data-k=\"chdown\">\u2212</button></div>\n" +
            "<div class=\"mid\">\n" +
            "<button class=\"kb\" data-k=\"info\"><svg width=\"18\" height=\"18\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2.4\" stroke-linecap=\"round\"><circle cx=\"12\" cy=\"12\" r=\"9\"/><path d=\"M12 11v6M12 7.5v.01\"/></svg>{{info}}</button>\n" +
            "<button class=\"kb\" data-k=\"search\"><svg width=\"18\" height=\"18\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2.4\" stroke-linecap=\"round\"><circle cx=\"11\" cy=\"11\" r=\"6.5\"/><path d=\"m16 16 4.5 4.5\"/></svg>{{search}}</button>\n" +
            "<div class=\"two\"><button class=\"kb\" data-k=\"mute\" aria-label=\"{{mute}}\"><svg width=\"18\" height=\"18\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2.4\" stroke-linecap=\"round\" stroke-linejoin=\"round\"><path d=\"M4 9h4l5-4v14l-5-4H4z\"/><path d=\"m17 9 4 6M21 9l-4 6\"/></svg></button>\n" +
            "<button class=\"kb fam\" data-k=\"family\" aria-label=\"{{family}}\"><svg width=\"18\" height=\"18\" viewBox=\"0 0 24 24\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2.4\" stroke-linecap=\"round\" stroke-linejoin=\"round\"><path d=\"M3 3l18 18\"/><path d=\"M10.6 5.1A9.9 9.9 0 0 1 12 5c5 0 9 4.5 10 7-.4 1-1.3 2.4-2.6 3.7M6.5 6.6C4.4 8 2.7 10.2 2 12c1 2.5 5 7 10 7 1.8 0 3.4-.6 4.8-1.4\"/></svg></button></div></div>\n" +
            "<div class=\"rock\"><button data-k=\"volup\">+</button><span>VOL</span><button data-k=\"voldown\">\u2212</button></div></div>\n" +
            "<div class=\"tabs\"><button class=\"on\" data-t=\"num\">{{digits}}</button><button data-t=\"rx\">{{reactions}}</button></div>\n" +
            "<div class=\"pane on\" id=\"num\"><div class=\"num\" dir=\"ltr\">\n" +
            "<button class=\"kb\" data-k=\"1\">1</button><button class=\"kb\" data-k=\"2\">2</button><button class=\"kb\" data-k=\"3\">3</button><span></span><button class=\"tt red\" data-k=\"red\" aria-label=\"red\"></button><button class=\"tt green\" data-k=\"green\" aria-label=\"green\"></button>\n" +
            "<button class=\"kb\" data-k=\"4\">4</button><button class=\"kb\" data-k=\"5\">5</button><button class=\"kb\" data-k=\"6\">6</button><span></span><button class=\"tt yellow\" data-k=\"yellow\" aria-label=\"yellow\"></button><button class=\"tt blue\" data-k=\"blue\" aria-label=\"blue\"></button>\n" +
            "<button class=\"kb\" data-k=\"7\">7</button><button class=\"kb\" data-k=\"8\">8</button><button class=\"kb\" data-k=\"9\">9</button><span></span><button class=\"kb zero\" data-k=\"0\">0</button></div></div>\n" +
            "<div class=\"pane\" id=\"rx\"><div class=\"rx\"><button class=\"kb\" data-k=\"r0\">\uD83D\uDE02</button><button class=\"kb\" data-k=\"r1\">\uD83D\uDE2E</button><button class=\"kb\" data-k=\"r2\">\uD83D\uDC4F</button><button class=\"kb\" data-k=\"r3\">\u2764\uFE0F</button><button class=\"kb\" data-k=\"r4\">\u26BD</button><button class=\"kb\" data-k=\"r5\">\uD83D\uDE31</button></div><p class=\"note\">{{rxnote}}</p></div>\n" +
            "<small class=\"foot\">{{foot}}</small>\n" +
            "</div>\n" +
            "<script>\n" +
            "var base=location.pathname.replace(/\\/+$/,''),st=document.getElementById('st');\n" +
            "function send(a,b){fetch(base+'/'+a,{method:'POST',headers:{'Content-Type':'application/x-www-form-urlencoded'},body:b})\n" +
            " .then(function(r){st.className=r.ok?'st':'st off'}).catch(function(){st.className='st off'});}\n" +
            "var q=document.getElementById('q');\n" +
            "document.getElementById('f').addEventListener('submit',function(e){e.preventDefault();if(q.value){send('text','t='+encodeURIComponent(q.value));q.value='';}});\n" +
            "document.querySelectorAll('.tabs button').forEach(function(b){b.addEventListener('click',function(){\n" +
            " document.querySelectorAll('.tabs button').forEach(function(x){x.classList.toggle('on',x===b)});\n" +
            " document.querySelectorAll('.pane').forEach(function(p){p.classList.toggle('on',p.id===b.getAttribute('data-t'))});});});\n" +
            "var hold=null,REP=['up','down','left','right','volup','voldown','rewind','forward','chup','chdown'];\n" +
            "document.querySelectorAll('[data-k]').forEach(function(el){\n" +
            " var k=el.getAttribute('data-k');\n" +
            " var start=function(e){e.preventDefault();send('key','k='+k);if(navigator.vibrate)navigator.vibrate(10);\n" +
            "  if(REP.indexOf(k)>=0){clearInterval(hold);hold=setTimeout(function(){hold=setInterval(function(){send('key','k='+k)},140)},450);}};\n" +
            " var end=function(){clearTimeout(hold);clearInterval(hold);hold=null;};\n" +
            " el.addEventListener('touchstart',start,{passive:false});el.addEventListener('mousedown',start);\n" +
            " el.addEventListener('touchend',end);el.addEventListener('mouseup',end);el.addEventListener('mouseleave',end);\n" +
            "});\n" +
            "</script></body></html>";

    /**
     * Builds a new token for every instance, so a URL produced by an earlier RemoteServer no
     * longer matches. Nothing listens until start is called.
     */
    public RemoteServer(CoroutineScopeHolder scope, CatalogAction eventSink) {
        this.scope = scope;
        this.eventSink = eventSink;

        // Sixteen SecureRandom bytes are the token's randomness. ArrayUtils.encode turns them into
        // the string that every accepted URL must carry as its first path segment.
        var tokenBytes = new byte[16];
        new SecureRandom().nextBytes(tokenBytes);
        token = ArrayUtils.encode(tokenBytes, "", new ValueMapper(14), 30);
        lastAccessTime = System.currentTimeMillis();
    }

    /**
     * Handles one request per call. It reads the header block and checks the token, then answers
     * with the page, an event dispatch, 404, 405 or 429. Only the header bytes and at most
     * Content-Length body bytes are read from the socket.
     */
    public static final void handleConnection(RemoteServer server, Socket socket) {
        try {
            // A ten-second read timeout makes a stalled client raise SocketTimeoutException
            // instead of holding this thread; the exception leaves through the catch at the end.
            socket.setSoTimeout(10000);
            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
            ByteArrayOutputStream headerBuffer = new ByteArrayOutputStream();
            // Keeps the last four bytes read. Each shift by eight pushes the oldest byte out of
            // the int, so the value equals the terminator constant only when the four most recent
            // bytes form it.
            int lastBytes = 0;
            String header;
            while (true) {
                // Caps the header at 8192 bytes. Reaching the cap, like reaching end of stream,
                // falls through to a null header and a return that writes no response at all.
                if (headerBuffer.size() < 8192) {
                    // Reads one byte at a time, through the buffer, so detection stops exactly at
                    // the terminator and the body stays unread in input for the POST branch.
                    int read = input.read();
                    if (read >= 0) {
                        headerBuffer.write(read);
                        lastBytes = lastBytes << 8 | read;
                        // "\r\n\r\n" ends the request headers
                        if (lastBytes == 218762506) {
                            // The text includes the blank line that ends the headers; it is
                            // decoded only once the whole block has arrived.
                            header = headerBuffer.toString("UTF-8");
                            break;
                        }
                        continue;
                    }
                }
                header = null;
                break;
            }
            if (header == null) {
                return;
            }

            List lines = TextOps.split(header, new String[]{"\r\n"});
            // The first two tokens of the request line are taken as method and target. A missing
            // token becomes an empty string, which then fails the token check or the method tests
            // instead of throwing.
            List requestLine = TextOps.splitOnChars((CharSequence) ListOps.first(lines), new char[]{}, 0, 6);
            String method = (String) ListOps.getOrNull(0, requestLine);
            if (method == null) {
                method = "";
            }
            String target = (String) ListOps.getOrNull(1, requestLine);
            if (target == null) {
                target = "";
            }
            // For target "/abc/page?x=1", path is "/abc/page", relativePath is "abc/page" and
            // firstSegment is "abc". When there is no '?' or '/', the fallback argument keeps the
            // whole string.
            String path = TextOps.substringBefore(target, '?', target);
            String relativePath = TextOps.removePrefix(path, "/");
            String firstSegment = TextOps.substringBefore(relativePath, '/', relativePath);
            Charset utf8 = Encodings.UTF_8;
            byte[] segmentBytes = firstSegment.getBytes(utf8);
            byte[] tokenBytes = server.token.getBytes(utf8);
            // constant-time comparison with the session token
            if (!MessageDigest.isEqual(segmentBytes, tokenBytes)) {
                // Any request with a wrong or missing token gets the same 404 body, and nothing
                // else about it is looked at.
                sendResponse(socket, 404, "text/html", "<p>Lien expir\u00e9.</p>");
                return;
            }
            // Updated only after the token matched, so requests without the token never refresh
            // it.
            server.lastAccessTime = System.currentTimeMillis();
            // The route is what follows "/" plus the token, with trailing slashes trimmed. With
            // token "abc", both "/abc" and "/abc/" give an empty route.
            String route = TextOps.trimEnd(TextOps.removePrefix(path, "/" + server.token), '/');

            // GET on the bare token URL serves the control page and marks the session connected.
            if (method.equals("GET") && route.length() == 0) {
                server.connectedFlow.updateState(null, Boolean.TRUE);
                // Each key matches a {{name}} placeholder in PAGE_TEMPLATE, and each label passes
                // through Translations.get. The substitution itself is done by TextPattern with a
                // TemplateValueLookup over this map.
                Map values = MapOps.mapOf(
                        new KeyValuePair("lang", LocalizationManager.language),
                        new KeyValuePair("dir", LocalizationManager.language.equals("") ? "rtl" : ""),
                        new KeyValuePair("title", Translations.get("Archipel TV \u00b7 t\u00e9l\u00e9commande")),
                        new KeyValuePair("connected", Translations.get("Connect\u00e9e")),
                        new KeyValuePair("write", Translations.get("\u00c9crire sur la TV (recherche, adresse\u2026)")),
                        new KeyValuePair("send", Translations.get("Envoyer")),
                        new KeyValuePair("back", Translations.get("Retour")),
                        new KeyValuePair("home", Translations.get("Accueil")),
                        new KeyValuePair("more", Translations.get("Plus")),
                        new KeyValuePair("info", Translations.get("Info")),
                        new KeyValuePair("search", Translations.get("Rechercher")),
                        new KeyValuePair("digits", Translations.get("Chiffres")),
                        new KeyValuePair("reactions", Translations.get("R\u00e9actions")),
                        new KeyValuePair("rxnote", Translations.get("Pendant \u00ab Regarder ensemble \u00bb : la r\u00e9action s'affiche chez vos invit\u00e9s")),
                        new KeyValuePair("foot", Translations.get("M\u00eame Wi-Fi que la TV \u00b7 rien n'est envoy\u00e9 ailleurs")),
                        new KeyValuePair("mute", Translations.get("Muet")),
                        new KeyValuePair("family", Translations.get("\u00c9cran famille")));
                sendResponse(socket, 200, "text/html", new TextPattern("").replace(PAGE_TEMPLATE, new TemplateValueLookup(0, values)));
                return;
            }

            // Only POST to the key or text route reaches the body reader; any other method or
            // route falls through to the 405 at the end.
            if (method.equals("POST") && (Preconditions2.areEqual(route, "key") || Preconditions2.areEqual(route, "text"))) {
                String lengthHeader = null;
                // Takes the first header line that starts with the Content-Length prefix; any
                // later duplicate is ignored.
                for (Object line : lines) {
                    if (TextMatching.startsWith((String) line, "Content-Length:", true)) {
                        lengthHeader = (String) line;
                        break;
                    }
                }
                // A missing or unparsable length stays 0, which the range check below answers with
                // 429.
                int contentLength = 0;
                if (lengthHeader != null) {
                    // For the line "Content-Length: 5", the text after the first colon is " 5",
                    // which is trimmed to "5" and parsed to 5.
                    String lengthValue = TextOps.trim(TextOps.substringAfter(lengthHeader, ':', lengthHeader)).toString();
                    Integer parsed = TextMatching.toIntOrNull(lengthValue);
                    if (parsed != null) {
                        contentLength = parsed;
                    }
                }
                // The body must be 1 to 4096 bytes long. Any other declared length gets the same
                // 429 "busy" answer as a rate-limited request, and the body is never read.
                if (1 <= contentLength && contentLength < 4097) {
                    boolean allowed;
                    // Synchronized because several connections can be handled at once and all of
                    // them share this deque.
                    synchronized (server.requestTimes) {
                        long now = System.currentTimeMillis();
                        // sliding window: at most 25 requests per second
                        while (!server.requestTimes.isEmpty() && now - ((Number) server.requestTimes.first()).longValue() > 1000L) {
                            server.requestTimes.removeFirst();
                        }
                        // With 25 timestamps still inside the last second, the request is refused
                        // and not recorded, so refused attempts do not stretch the window. For
                        // example, after 25 accepted requests at time 0, the next one is allowed
                        // only when it arrives more than 1000 ms later, when all 25 stamps are
                        // dropped.
                        if (server.requestTimes.size >= 25) {
                            allowed = false;
                        } else {
                            server.requestTimes.addLast(now);
                            allowed = true;
                        }
                    }
                    if (allowed) {
                        // Allocates exactly the declared length. The loop keeps reading until that
                        // many bytes arrive, the stream ends, or the socket timeout throws.
                        byte[] body = new byte[contentLength];
                        int total;
                        int read;
                        for (total = 0; total < contentLength; total += read) {
                            read = input.read(body, total, contentLength - total);
                            // On early end of stream only the total bytes received are decoded, so
                            // a short body is handled as whatever arrived.
                            if (read < 0) {
                                break;
                            }
                        }
                        Iterable fields = TextOps.splitOnChars(new String(body, 0, total, Encodings.UTF_8), new char[]{}, 0, 6);
                        ArrayList<KeyValuePair> params = new ArrayList<>();
                        for (String field : (Iterable<String>) fields) {
                            // A field without '=' gets an empty name through the "" fallback and
                            // is dropped, and so is a field that starts with '='.
                            String name = TextOps.substringBefore(field, '=', "");
                            KeyValuePair pair;
                            if (name.length() == 0) {
                                pair = null;
                            } else {
                                // URLDecoder turns '+' into a space and %XX escapes into bytes; a
                                // malformed escape throws IllegalArgumentException, which leaves
                                // through the catch with no response written. The decoded value is
                                // then cut by TextOps.take with a limit of 1000.
                                String decoded = URLDecoder.decode(TextOps.substringAfter(field, '=', field), "UTF-8");
                                pair = new KeyValuePair(name, TextOps.take(1000, decoded));
                            }
                            if (pair != null) {
                                params.add(pair);
                            }
                        }
                        Map fieldMap = MapOps.toMap(params);
                        if (Preconditions2.areEqual(route, "key")) {
                            String key = (String) fieldMap.get("");
                            if (key == null) {
                                key = "";
                            }
                            // Key names outside VALID_KEYS are ignored, but the request still gets
                            // 200, so the page cannot tell an ignored key from a delivered one.
                            if (VALID_KEYS.contains(key)) {
                                server.eventSink.dispatch(new RemoteKeyEvent(key));
                            }
                        } else {
                            String text = (String) fieldMap.get("");
                            // Blank or absent text is not dispatched; the response is 200 either
                            // way.
                            if (text != null && !TextOps.isBlank(text)) {
                                server.eventSink.dispatch(new RemoteTextEvent(text));
                            }
                        }
                        sendResponse(socket, 200, "text/plain", "");
                        return;
                    }
                }
                // Reached both when the rate window is full and when Content-Length is missing,
                // zero, unparsable or above 4096.
                sendResponse(socket, 429, "text/plain", "busy");
                return;
            }
            // Requests that carry the token but use any other method or route, such as a GET on a
            // sub-path, end here.
            sendResponse(socket, 405, "text/plain", "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one complete HTTP/1.1 response with a UTF-8 body and closes nothing itself; the
     * Connection: close header tells the client not to reuse the socket.
     */
    public static void sendResponse(Socket socket, int status, String contentType, String body) throws IOException {
        Charset utf8 = Encodings.UTF_8;
        byte[] bodyBytes = body.getBytes(utf8);
        // Reason phrases: 200 gets none, 404 and 405 get their standard ones, and every other
        // status gets Too Many Requests. Of the statuses this class sends, only 429 takes that
        // branch. Content-Length counts encoded bytes, so the 404 body, which contains "é", is one
        // byte longer than its character count.
        String head = "HTTP/1.1 " + status + " "
                + (status != 200 ? status != 404 ? status != 405 ? "Too Many Requests" : "Method Not Allowed" : "Not Found" : "")
                + "\r\nContent-Type: " + contentType + "; charset=utf-8\r\nContent-Length: " + bodyBytes.length
                + "\r\nCache-Control: no-store\r\nX-Frame-Options: DENY\r\nX-Content-Type-Options: nosniff\r\nReferrer-Policy: no-referrer\r\nContent-Security-Policy: default-src 'none'; style-src 'unsafe-inline'; script-src 'unsafe-inline'; connect-src 'self'\r\nConnection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        // Header and body go out as two writes followed by one flush.
        out.write(head.getBytes(utf8));
        out.write(bodyBytes);
        out.flush();
    }

    /**
     * Returns null without opening any socket when no local address is found; otherwise it returns
     * the URL that leads to the control page.
     */
    public final String start() throws IOException {
        var chosen = AppHelpers.findLocalAddress();
        if (chosen == null) return null;

        var ss = new ServerSocket();
        ss.setReuseAddress(true);
        // Port 0 lets the OS pick a free port, which getLocalPort reads back for the URL, and the
        // backlog of 8 bounds pending connections. Binding to the chosen address means the server
        // listens only on that interface.
        ss.bind(new InetSocketAddress(chosen, 0), 8);
        // Stored before the loop is launched, so stop can close the socket even if the task has
        // not begun running.
        serverSocket = ss;

        DispatcherHandle dispatcher = DispatcherPool.dispatcher;
        // AcceptLoop receives the socket and this server, and runs on the IO context inside scope.
        serverTask = CoroutineLauncher.launch(
                scope, IoContext.io,
                new AcceptLoop(ss, this, null), 2
        );

        return "http://" + chosen.getHostAddress() + ":" + ss.getLocalPort() + "/" + token;
    }

    /**
     * Works even if start never ran, because each step checks for null. A failure while closing is
     * captured by ResultFailures.create and discarded, so cancellation and the state reset still
     * run. Closing a ServerSocket makes any thread blocked in its accept throw SocketException.
     */
    public final void stop() {
        try {
            var ss = serverSocket;
            if (ss != null) {
                ss.close();
            }
        } catch (Throwable e) {
            ResultFailures.create(e);
        }

        serverSocket = null;

        var task = serverTask;
        if (task != null) {
            // Cancelled after the socket is closed; passing null supplies no custom cancellation
            // cause.
            task.cancel((java.util.concurrent.CancellationException) null);
        }

        // Reset last, so observers see the disconnected state only after the socket and task are
        // shut down.
        connectedFlow.updateState(null, false);
    }

    /**
     * Relies on type erasure: the cast to T is unchecked and vanishes at runtime, so any
     * Throwable, checked or not, is thrown as it is. The RuntimeException return type exists only
     * so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only names in this set are forwarded by the key route. Membership uses String equality, so
     * it is an exact, case-sensitive match on the decoded form value.
     */
    public static final Set VALID_KEYS = SetsKt.setOf(
            "", "down", "left", "right", "", "back", "home", "menu",
            "playpause", "rewind", "forward", "chup", "chdown",
            "volup", "voldown", "mute", "info", "family", "search",
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
            "", "", "", "", "", "", "red", "green", "yellow", "blue"
    );
}
