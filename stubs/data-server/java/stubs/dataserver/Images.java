package stubs.dataserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the image server: the images the app asks for, as plain placeholder PNGs computed
 * from the data set. {@code GET .../res/image/data/<name>}: the logo of a participant whose image
 * is that name, of a league as its page names it ({@code league_<template>.png}) or of a TV bundle or
 * channel ({@code tv_<id>.png}), a disc (64x64); {@code GET .../res/_portable/image/bookmaker/<width>x<height>/<id>.png}: the logo of a
 * bookmaker with odds in the data set, a rectangle of that size. Each one's colour comes from its
 * name or id, so they differ. An image of nothing in the data set answers 404.
 */
final class Images {

    private static final String LOGO_PREFIX = "/res/image/data/";
    private static final Pattern BOOKMAKER = Pattern.compile(".*/res/_portable/image/bookmaker/([0-9]+)x([0-9]+)/([0-9]+)\\.png");
    private static final int LOGO_SIZE = 64;

    private Images() {
    }

    static boolean serves(String path) {
        return path.contains(LOGO_PREFIX) || BOOKMAKER.matcher(path).matches();
    }

    /** The PNG of the path, or null when the data set has nothing of that image. */
    static byte[] answer(DataSet data, String path) {
        Matcher bookmaker = BOOKMAKER.matcher(path);
        if (bookmaker.matches()) {
            int id = Integer.parseInt(bookmaker.group(3));
            boolean known = data.events.values().stream().flatMap(e -> e.odds().stream()).anyMatch(o -> o.bookmakerId() == id);
            return known ? png(Integer.parseInt(bookmaker.group(1)), Integer.parseInt(bookmaker.group(2)), false, "bookmaker" + id) : null;
        }
        String name = path.substring(path.lastIndexOf(LOGO_PREFIX) + LOGO_PREFIX.length());
        boolean known = Bundles.hasImage(data, name) || data.events.values().stream().anyMatch(e -> ("league_" + e.tournament().templateId() + ".png").equals(name)
                || e.entrants().stream().flatMap(x -> x.participants().stream()).anyMatch(p -> name.equals(p.imagePath())));
        return known ? png(LOGO_SIZE, LOGO_SIZE, true, name) : null;
    }

    /** A width x height PNG: one solid disc (or a rectangle filling it) in the colour of the key. */
    private static byte[] png(int width, int height, boolean disc, String key) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // A hue from the key's hash, strong and mid-dark so it shows on light and dark screens.
        g.setColor(new Color(Color.HSBtoRGB((key.hashCode() & 0xffff) / 65536f, 0.7f, 0.8f)));
        if (disc) {
            g.fillOval(0, 0, width, height);
        } else {
            g.fillRect(0, 0, width, height);
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
