/*
 * Resolves a QuickConnect server ID to the first HTTPS base URL that answers, or to null. invoke
 * builds a fresh instance through create, which stores the coroutine scope in result, and then
 * runs invokeSuspend. That method sends a get_server_info request to the global QuickConnect host
 * through requestServerInfo and follows the site hosts it lists when needed. It then turns the
 * server, service and env sections of the reply into candidate URLs and probes each one in order
 * through the client, which also supplies the HTTP stack and JSON lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class QuickConnectResolver extends CoroutineLambda implements Function2 {
    public final String serverId;
    public final SynologyClient client;
    public Object result;

    public QuickConnectResolver(String serverId, SynologyClient client, ChainedFlow completion) {
        super(2, completion);
        this.serverId = serverId;
        this.client = client;
    }

    public static final JsonObject requestServerInfo(String body, SynologyClient client, String host) {
        Object errorResult;
        try {
            RequestBuilder requestBuilder = new RequestBuilder(6);
            requestBuilder.url("https://" + host + "/Serv.php");
            Pattern pattern = ContentType.TOKEN_PATTERN;
            requestBuilder.method("POST", Scope.invoke(body, CollectionArrays.mediaType("application/json")));
            HttpRequest request = requestBuilder.build();
            HttpClientBuilder clientBuilder = client.httpClient.a();
            clientBuilder.setTimeout(10L, TimeUnit.SECONDS);
            HttpResponse response = new HttpClient(clientBuilder).execute(request).send();
            try {
                LazyValue jsonParser = RemoteConfig.lazyDefault;
                ResponseBody responseBody = response.body;
                // A missing body is parsed as an empty string rather than skipped.
                String text = responseBody != null ? responseBody.string() : null;
                if (text == null) {
                    text = "";
                }
                JsonElement element = jsonParser.parseElement(text);
                errorResult = element instanceof JsonObject ? (JsonObject) element : null;
            } catch (Throwable th) {
                CloseUtil.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            errorResult = MiscUtils.toErrorResult(th);
        }
        if (errorResult instanceof Failure) {
            errorResult = null;
        }
        return (JsonObject) errorResult;
    }

    /**
     * The scope becomes the state of a new instance, which then runs with Unit as its resume
     * value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((QuickConnectResolver) create((ChainedFlow) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value stored in result is read back as the CoroutineScope in invokeSuspend.
     */
    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        QuickConnectResolver quickConnectResolver = new QuickConnectResolver(this.serverId, this.client, completion);
        quickConnectResolver.result = value;
        return quickConnectResolver;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        JsonObject siteInfo;
        ArrayList siteHosts;
        Integer parsedPort;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        String serverId = this.serverId;
        // The ID is trimmed and has its double quotes removed before it is spliced into the JSON
        // text, so a padded ID like a"b is sent as ab and cannot end the serverID string early.
        String requestBody = StringFormatter.concatWithBuilder("{\"version\":1,\"command\":\"get_server_info\",\"stop_when_error\":false,\"stop_when_success\":false,\"id\":\"dsm_portal_https\",\"serverID\":\"", StringMatcher.replace(StringUtils.trim(serverId).toString(), "\"", ""), "\",\"is_gofile\":false}");
        SynologyClient client = this.client;
        // A null global reply skips everything below, and the method returns null.
        JsonObject serverInfo = requestServerInfo(requestBody, client, "global.quickconnect.to");
        if (serverInfo != null) {
            // With errno "4", the global reply is replaced by the first non-null reply from the
            // hosts listed under sites, tried in order with the same body; if none of them
            // answers, resolution ends with null. Any other errno uses the global reply as it is.
            if (Checks.areEqual(SynologyClient.getString(serverInfo, "errno"), "4")) {
                Iterable sites = SynologyClient.getJsonObject(serverInfo, "sites");
                if (sites == null) {
                    sites = EmptyList.INSTANCE;
                }
                siteHosts = new ArrayList();
                for (Object site : sites) {
                    // Entries that are not JSON primitives, or are primitives without content, are
                    // skipped rather than used as host names.
                    JsonPrimitive jsonPrimitive = site instanceof JsonPrimitive ? (JsonPrimitive) site : null;
                    String contentOrNull = jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null;
                    if (contentOrNull != null) {
                        siteHosts.add(contentOrNull);
                    }
                }
                Iterator it = siteHosts.iterator();
                while (true) {
                    if (it.hasNext()) {
                        siteInfo = requestServerInfo(requestBody, client, (String) it.next());
                        if (siteInfo != null) {
                            break;
                        }
                    } else {
                        siteInfo = null;
                        break;
                    }
                }
                serverInfo = siteInfo;
                if (serverInfo == null) {
                    return null;
                }
            }
            JsonObject server = SynologyClient.getChildObject(serverInfo, "server");
            JsonObject service = SynologyClient.getChildObject(serverInfo, "service");
            String portText = service != null ? SynologyClient.getString(service, "port") : null;
            // The port is 5001 unless service.port holds an integer string: "5000" gives 5000,
            // while a missing value or "abc" gives 5001.
            int port = (portText == null || (parsedPort = StringMatcher.toIntOrNull(portText)) == null) ? 5001 : parsedPort.intValue();
            // Candidates are collected in priority order: LAN interface IPs, then the external IP,
            // then DDNS, then the relay host.
            ArrayList urls = new ArrayList();
            Iterable interfaces = server != null ? SynologyClient.getJsonObject(server, "interface") : null;
            if (interfaces == null) {
                interfaces = EmptyList.INSTANCE;
            }
            Iterator interfaceIterator = interfaces.iterator();
            while (interfaceIterator.hasNext()) {
                JsonElement jsonElement = (JsonElement) interfaceIterator.next();
                JsonObject networkInterface = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                if (networkInterface != null) {
                    String ip = SynologyClient.getString(networkInterface, "ip");
                    if (ip != null) {
                        urls.add("https://" + ip + ":" + port);
                    }
                }
            }
            // The external address uses service.ext_port only when it parses to a positive
            // integer, and otherwise uses port. With port 5001, ext_port "0" gives :5001 and "443"
            // gives :443. No external candidate is added without server.external.ip.
            int externalPort = port;
            if (server != null) {
                JsonObject external = SynologyClient.getChildObject(server, "external");
                if (external != null) {
                    String externalIp = SynologyClient.getString(external, "ip");
                    if (externalIp != null) {
                        if (service != null) {
                            String externalPortText = SynologyClient.getString(service, "ext_port");
                            if (externalPortText != null) {
                                Integer parsedExternalPort = StringMatcher.toIntOrNull(externalPortText);
                                if (parsedExternalPort != null) {
                                    if (parsedExternalPort.intValue() <= 0) {
                                        parsedExternalPort = null;
                                    }
                                    if (parsedExternalPort != null) {
                                        externalPort = parsedExternalPort.intValue();
                                    }
                                } else {
                                    externalPort = port;
                                }
                            } else {
                                externalPort = port;
                            }
                        } else {
                            externalPort = port;
                        }
                        urls.add("https://" + externalIp + ":" + externalPort);
                    }
                }
            }
            if (server != null) {
                String ddns = SynologyClient.getString(server, "ddns");
                if (ddns != null) {
                    // Blank values and the literal text NULL both count as having no DDNS name.
                    if (StringUtils.isBlank(ddns) || ddns.equals("NULL")) {
                        ddns = null;
                    }
                    if (ddns != null) {
                        urls.add("https://" + ddns + ":" + port);
                    }
                }
            }
            JsonObject env = SynologyClient.getChildObject(serverInfo, "env");
            if (env != null) {
                String relayRegion = SynologyClient.getString(env, "relay_region");
                if (relayRegion != null) {
                    urls.add("https://" + StringUtils.trim(serverId).toString() + "." + relayRegion + ".quickconnect.to");
                }
            }
            List list = ListUtils.toList(urls);
            // Returns the first candidate whose API info endpoint answers.
            for (Object candidate : list) {
                String url = (String) candidate;
                Object reachable;
                try {
                    // A candidate counts as reachable when this GET returns without throwing, and
                    // its reply is not inspected. Any exception other than cancellation moves on
                    // to the next candidate.
                    client.httpGet(4L, url + "/webapi/query.cgi?api=SYNO.API.Info&version=1&method=query&query=SYNO.API.Auth");
                    reachable = Boolean.TRUE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    reachable = MiscUtils.toErrorResult(th);
                }
                if (reachable instanceof Failure) {
                    reachable = Boolean.FALSE;
                }
                if (((Boolean) reachable).booleanValue()) {
                    return url;
                }
            }
        }
        // Reached when the global request fails or no candidate answers.
        return null;
    }
}
