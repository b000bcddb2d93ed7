package stubs.dataserver;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the ad server's delivery ({@code GET /delivery?zones=<zone ids, "|"-separated>&personalized=<1|0>}):
 * each zone id of digits gets a plain placeholder banner naming its zone and whether the user
 * allowed personalised ads, in the form the app's
 * Revive reader takes: {@code OA_zones=}, a JSON object of the zones, each with its HTML
 * {@code content}, and {@code ;\n}. Other ids get nothing.
 */
final class Ads {

    private Ads() {
    }

    static boolean serves(String path) {
        return path.endsWith("/delivery");
    }

    static String answer(Map<String, String> params) {
        // The user's personalised-ads choice, as the request names it (none when it names none).
        String personalized = !params.containsKey("personalized") ? ""
                : "1".equals(params.get("personalized")) ? ", personalised" : ", not personalised";
        String zones = Arrays.stream(params.getOrDefault("zones", "").split("\\|"))
                .filter(zone -> zone.matches("[0-9]+"))
                .map(zone -> "\"" + zone + "\":{\"content\":\"<div style='background:#1565c0;color:#ffffff;"
                        + "text-align:center;line-height:50px'>Placeholder ad, zone " + zone + personalized + "</div>\"}")
                .collect(Collectors.joining(","));
        return "OA_zones={" + zones + "};\n";
    }
}
