// Stands in for the rewards backend's partner servers on its port: offers (/offers/), app tracker
// (/apptracker/), geocoder (/geocoder/), video ads (/videoad/) and pictures (/images/).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.peltelin.videoadprovider.VideoAd;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class PartnerRoutes {

    private final Backend backend;

    PartnerRoutes(Backend backend) {
        this.backend = backend;
    }

    /** 401 when the key is not the one the providers list gives that provider. */
    private void checkKey(String provider, String apiKey) {
        for (OfferProvider offerProvider : backend.providers) {
            if (offerProvider.getName().equals(provider) && offerProvider.getConfig() != null
                    && offerProvider.getConfig().getApikey() != null && offerProvider.getConfig().getApikey().equals(apiKey)) {
                return;
            }
        }
        throw new Failure(401);
    }

    /** The offers client names the user (User.getId()) and the device; 404 for an unknown user. */
    private Account offersUser(Request request) {
        checkKey("Offer4app", request.header("o4a-api-key"));
        Account account = backend.findById(request.header("o4a-user-id"));
        if (account == null) throw new Failure(404);
        backend.linkDevice(account, request.header("o4a-android-id"));
        return account;
    }

    private Offer offer(Request request) {
        return backend.offer(request.intValue(request.param("id")));
    }

    private String androidId(Request request) {
        String androidId = request.header("tracker-android-id");
        if (androidId == null || androidId.isEmpty()) throw new Failure(400);
        return androidId;
    }

    private long time(JsonObject body) {
        long time = body.has("time") ? body.get("time").getAsLong() : 0;
        return time > 0 ? time : backend.now();
    }

    void register(Router router) {
        router.add("POST", "/offers/init", r -> {
            Account account = offersUser(r);
            JsonElement deviceInfo = r.json();
            account.deviceInfo = deviceInfo.isJsonObject() ? deviceInfo.getAsJsonObject() : null;
            return Response.empty(200);
        });
        router.add("GET", "/offers/offers", r -> Response.json(backend.offersFor(offersUser(r), "offers")));
        router.add("GET", "/offers/active-offers", r -> Response.json(backend.offersFor(offersUser(r), "active")));
        router.add("GET", "/offers/old-offers", r -> Response.json(backend.offersFor(offersUser(r), "old")));
        router.add("GET", "/offers/offers/{id}", r -> {
            Account account = offersUser(r);
            Offer offer = offer(r);
            backend.checkOffers(account);
            return Response.json(backend.offerFor(account, offer));
        });
        router.add("POST", "/offers/offers/{id}/complain", r -> {
            Account account = offersUser(r);
            Offer offer = offer(r);
            JsonObject body = r.json().getAsJsonObject();
            int type = body.has("type") ? body.get("type").getAsInt() : -1;
            String text = body.has("text") ? body.get("text").getAsString() : null;
            if (!Arrays.asList(0, 1, 2, 3, 451).contains(type) || (type == 0 && (text == null || text.trim().length() < 20))) {
                throw new Failure(400);
            }
            for (JsonObject complaint : backend.complaints) {
                if (complaint.get("offer_id").getAsInt() == offer.getId() && complaint.get("user_id").getAsInt() == account.id) {
                    throw new Failure(401);
                }
            }
            JsonObject complaint = new JsonObject();
            complaint.addProperty("offer_id", offer.getId());
            complaint.addProperty("user_id", account.id);
            complaint.addProperty("type", type);
            complaint.addProperty("text", text);
            backend.complaints.add(complaint);
            return Response.empty(200);
        });
        router.add("POST", "/offers/offers/{id}/old", r -> {
            Account account = offersUser(r);
            Offer offer = offer(r);
            int status = r.intValue(r.query("status"));
            if (status == 0) account.oldOffers.add(offer.getId());
            else if (status == 1) account.oldOffers.remove(offer.getId());
            else throw new Failure(400);
            return Response.empty(200);
        });
        router.add("POST", "/offers/offers/{id}/reviewed", r -> {
            Account account = offersUser(r);
            account.offer(offer(r).getId()).reviewed = true;
            backend.checkOffers(account);
            return Response.empty(200);
        });
        router.add("GET", "/offers/serve", r -> {
            Account account = offersUser(r);
            Offer offer = backend.offerByUrl(r.query("url") == null ? "" : r.query("url"));
            account.offer(offer.getId()).taken = true;
            return Response.text("market://details?id=" + offer.getBundleId() + "&referrer=o4a_" + account.id + "_" + offer.getId());
        });

        router.add("POST", "/apptracker/event", r -> {
            String androidId = androidId(r);
            JsonObject body = r.json().getAsJsonObject();
            if (!body.has("event") || !body.has("bundle_id")) throw new Failure(400);
            backend.trackerEvent(androidId, body.get("event").getAsString(), body.get("bundle_id").getAsString(), time(body));
            return Response.empty(200);
        });
        router.add("POST", "/apptracker/sync", r -> {
            String androidId = androidId(r);
            JsonObject body = r.json().getAsJsonObject();
            if (!body.has("apps")) throw new Failure(400);
            List<String> bundleIds = new ArrayList<>();
            for (JsonElement app : body.getAsJsonArray("apps")) bundleIds.add(app.getAsJsonObject().get("bundleId").getAsString());
            backend.trackerSync(androidId, bundleIds, time(body));
            return Response.empty(200);
        });
        router.add("POST", "/apptracker/update", r -> {
            String androidId = androidId(r);
            JsonObject body = r.json().getAsJsonObject();
            if (!body.has("type") || !body.has("app")) throw new Failure(400);
            backend.trackerUpdate(androidId, body.get("type").getAsString(),
                    body.getAsJsonObject("app").get("bundleId").getAsString(), time(body));
            return Response.empty(200);
        });

        router.add("GET", "/geocoder/get", r -> {
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(r.query("lat"));
                lng = Double.parseDouble(r.query("lng"));
            } catch (RuntimeException e) {
                throw new Failure(400);
            }
            String code = backend.countryCodeAt(lat, lng);
            if (code == null) throw new Failure(404);
            return Response.text(code);
        });

        router.add("GET", "/videoad/ad", r -> {
            checkKey("VideoAd", r.query("apiKey"));
            Account account = backend.findById(r.query("userId"));
            if (account == null) throw new Failure(404);
            backend.linkDevice(account, r.query("androidId"));
            VideoAd ad = backend.issueVideoAd(account);
            return ad == null ? Response.empty(204) : Response.json(ad);
        });
        router.add("POST", "/videoad/watched", r -> {
            checkKey("VideoAd", r.query("apiKey"));
            Account account = backend.findById(r.query("userId"));
            if (account == null) throw new Failure(404);
            backend.watchedVideoAd(account, r.query("id"));
            return Response.empty(200);
        });

        router.add("GET", "/images/*", r -> {
            byte[] image = r.param("*").contains("..") ? null : backend.image("/images/" + r.param("*"));
            if (image == null) throw new Failure(404);
            String name = r.param("*").toLowerCase();
            return new Response(200, name.endsWith(".png") ? "image/png"
                    : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream", image);
        });
    }
}
