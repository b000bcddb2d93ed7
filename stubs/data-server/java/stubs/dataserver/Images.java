package stubs.dataserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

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

    /** A width x height RGBA PNG: one solid disc (or a rectangle filling it) in the colour of the key. */
    private static byte[] png(int width, int height, boolean disc, String key) {
        // A hue from the key's hash, strong and mid-dark so it shows on light and dark screens.
        float hue = (key.hashCode() & 0xffff) / 65536f;
        int rgb = hsb(hue, 0.7f, 0.8f);
        byte[] raw = new byte[height * (1 + width * 4)];
        int i = 0;
        double cx = (width - 1) / 2.0, cy = (height - 1) / 2.0, r = Math.min(width, height) / 2.0;
        for (int y = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                boolean in = !disc || (x - cx) * (x - cx) + (y - cy) * (y - cy) <= r * r;
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
                raw[i++] = (byte) (in ? 0xff : 0);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 6)
                    .put((byte) 0).put((byte) 0).put((byte) 0).array());
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(idat)) {
                deflater.write(raw);
            }
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The RGB of a hue (0..1) at that saturation and brightness. */
    private static int hsb(float hue, float saturation, float brightness) {
        float h = hue * 6;
        int sector = (int) h % 6;
        float f = h - (int) h;
        float p = brightness * (1 - saturation), q = brightness * (1 - saturation * f), t = brightness * (1 - saturation * (1 - f));
        float[] c = switch (sector) {
            case 0 -> new float[]{brightness, t, p};
            case 1 -> new float[]{q, brightness, p};
            case 2 -> new float[]{p, brightness, t};
            case 3 -> new float[]{p, q, brightness};
            case 4 -> new float[]{t, p, brightness};
            default -> new float[]{brightness, p, q};
        };
        return (Math.round(c[0] * 255) << 16) | (Math.round(c[1] * 255) << 8) | Math.round(c[2] * 255);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
