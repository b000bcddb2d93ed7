package stubs.dataserver;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the ad server's delivery ({@code GET /delivery?zones=<zone ids, "|"-separated>}):
 * each zone id of digits gets a plain placeholder banner naming its zone, in the form the app's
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
        String zones = Arrays.stream(params.getOrDefault("zones", "").split("\\|"))
                .filter(zone -> zone.matches("[0-9]+"))
                .map(zone -> "\"" + zone + "\":{\"content\":\"<div style='background:#1565c0;color:#ffffff;"
                        + "text-align:center;line-height:50px'>Placeholder ad, zone " + zone + "</div>\"}")
                .collect(Collectors.joining(","));
        return "OA_zones={" + zones + "};\n";
    }
}
