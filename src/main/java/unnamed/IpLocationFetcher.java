/*
 * Looks up an approximate location from a fixed IP geolocation JSON endpoint as a coroutine body.
 * invoke builds a fresh instance through create, which stores the scope. invokeSuspend then
 * fetches the JSON object through IpLocationParser and requires latitude and longitude that parse
 * as doubles. From these and the city, country name, region and country code it builds a
 * CityResult. A missing or unparsable coordinate gives null, and so does any thrown error other
 * than cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IpLocationFetcher extends SuspendLambda implements Function2 {
    public final IpLocationParser owner;

    /**
     * Set only by create; invokeSuspend reads it as the SourceProvider2 scope.
     */
    public Object scope;

    public IpLocationFetcher(IpLocationParser $owner, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.owner = $owner;
    }

    @Override
    public Object invoke(Object $this$async, Object continuation) {
        IpLocationFetcher $this = (IpLocationFetcher) create((ChainedFlow) continuation, (SourceProvider2) $this$async);
        Unit result = Unit.INSTANCE;
        return $this.invokeSuspend(result);
    }

    @Override
    public ChainedFlow create(ChainedFlow $completion, Object $this$async) {
        var $$this$run = new IpLocationFetcher(this.owner, $completion);
        $$this$run.scope = $this$async;
        return $$this$run;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        Object it;
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure($result);
        SourceProvider2 $this$async = (SourceProvider2) this.scope;
        IpLocationParser $this$runCatching = this.owner;
        String url = "https://ipapi.co/json/";
        Object $this$runCatching$iv;
        try {
            // Any Throwable from the fetch or the parsing below lands in the catch clauses.
            CompanionHolder jsonObject = IpLocationParser.fetchJsonObject($this$runCatching, url);
            $this$runCatching$iv = null;
            JsonObject jo = null;
            // A null response, or one that is not a JSON object, skips to a null result.
            if (jsonObject instanceof JsonObject) {
                jo = (JsonObject) jsonObject;
            }
            JsonObject $this$runCatching_u24lambda_u241 = jo;
            if ($this$runCatching_u24lambda_u241 != null) {
                Object lat = $this$runCatching_u24lambda_u241.get("latitude");
                JsonPrimitive lat2 = null;
                // A latitude that is not a primitive, such as a nested object or array, counts as
                // missing.
                if (lat instanceof JsonPrimitive) {
                    lat2 = (JsonPrimitive) lat;
                }
                JsonPrimitive $this$double$iv$iv = lat2;
                if ($this$double$iv$iv != null) {
                    JsonFormat jsonFormat = JsonElementKt.a;
                    String content = $this$double$iv$iv.getContent();
                    // The primitive's text content is parsed, so "12.5" gives 12.5 while "abc"
                    // gives null and ends with a null result.
                    Double y2 = NumberUtils.toDoubleOrNull(content);
                    if (y2 != null) {
                        double latitude = y2.doubleValue();
                        Object lon = $this$runCatching_u24lambda_u241.get("longitude");
                        JsonPrimitive lon2 = null;
                        if (lon instanceof JsonPrimitive) {
                            lon2 = (JsonPrimitive) lon;
                        }
                        JsonPrimitive $this$double$iv = lon2;
                        if ($this$double$iv != null) {
                            String content2 = $this$double$iv.getContent();
                            Double y3 = NumberUtils.toDoubleOrNull(content2);
                            if (y3 != null) {
                                double longitude = y3.doubleValue();
                                String city = IpLocationParser.extractField($this$runCatching, $this$runCatching_u24lambda_u241, "city");
                                // Only city gets a fallback; country_name, region and country_code
                                // may be null in the result.
                                if (city == null) {
                                    city = "";
                                }
                                it = new CityResult(city, IpLocationParser.extractField($this$runCatching, $this$runCatching_u24lambda_u241, "country_name"), IpLocationParser.extractField($this$runCatching, $this$runCatching_u24lambda_u241, "region"), latitude, longitude, IpLocationParser.extractField($this$runCatching, $this$runCatching_u24lambda_u241, "country_code"));
                            } else {
                                $this$runCatching$iv = null;
                                it = $this$runCatching$iv;
                            }
                        } else {
                            $this$runCatching$iv = null;
                            it = $this$runCatching$iv;
                        }
                    } else {
                        $this$runCatching$iv = null;
                        it = $this$runCatching$iv;
                    }
                } else {
                    $this$runCatching$iv = null;
                    it = $this$runCatching$iv;
                }
            } else {
                $this$runCatching$iv = null;
                it = $this$runCatching$iv;
            }
        } catch (CancellationException th) {
            throw th;
        } catch (Throwable th2) {
            // Other throwables become a Failure value, which the check below turns into null.
            it = MiscUtils.toErrorResult(th2);
        }
        Object $this$mapCatching_u24lambda_u241 = it;
        // The double negation reads as "it instanceof Failure": a failure becomes null, and a
        // CityResult or null passes through unchanged.
        if (!(!(it instanceof Failure))) {
            $this$mapCatching_u24lambda_u241 = null;
        }
        return ($this$mapCatching_u24lambda_u241);
    }

}
