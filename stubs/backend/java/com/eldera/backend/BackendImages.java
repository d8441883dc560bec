// Stand-in for the app's backend: the pictures it serves (launch images, flags, user pictures), drawn at runtime.
package com.eldera.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Draws each picture from its path: /webimages/launch/N.png, /webimages/flags/CC.png,
 * /webimages/upload/member/ID.png and /webimages/upload/tracker/ID.png. Shapes only, no text, so no
 * font is needed.
 */
class BackendImages {

    private static final Pattern PATH = Pattern.compile("/webimages/(launch|flags|upload/member|upload/tracker)/([A-Za-z0-9]+)\\.png");
    private static final Color[] LAUNCH_COLORS = {new Color(0x0F766E), new Color(0x1D4ED8), new Color(0xB45309)};

    /** The picture for a path, or null when the path names no picture. */
    static BufferedImage draw(String path, BackendApi api) {
        Matcher m = PATH.matcher(path);
        if (!m.matches()) {
            return null;
        }
        String kind = m.group(1);
        String name = m.group(2);
        switch (kind) {
            case "launch":
                int index = name.matches("[1-3]") ? Integer.parseInt(name) - 1 : -1;
                return index < 0 ? null : launch(LAUNCH_COLORS[index], index);
            case "flags":
                JsonObject flag = api.flag(name);
                return flag == null ? null : flag(flag);
            default:
                String who = kind.substring("upload/".length());
                return api.hasPicture(who, name) ? person(name) : null;
        }
    }

    static BufferedImage scale(BufferedImage source, int width, int height) {
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(source, 0, 0, width, height, null);
        g.dispose();
        return scaled;
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A coloured card with a map pin; the pin moves with the image's place in the carousel. */
    private static BufferedImage launch(Color color, int index) {
        int w = 720, h = 960;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = smooth(image);
        g.setPaint(new GradientPaint(0, 0, color.brighter(), 0, h, color.darker()));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(255, 255, 255, 60));
        for (int y = 120; y < h; y += 160) {
            g.fillRect(0, y, w, 12);
        }
        int cx = 200 + index * 160, cy = 420;
        Path2D pin = new Path2D.Double();
        pin.moveTo(cx, cy + 200);
        pin.curveTo(cx - 40, cy + 120, cx - 120, cy + 60, cx - 120, cy - 20);
        pin.curveTo(cx - 120, cy - 100, cx - 66, cy - 140, cx, cy - 140);
        pin.curveTo(cx + 66, cy - 140, cx + 120, cy - 100, cx + 120, cy - 20);
        pin.curveTo(cx + 120, cy + 60, cx + 40, cy + 120, cx, cy + 200);
        pin.closePath();
        g.setColor(Color.WHITE);
        g.fill(pin);
        g.setColor(color);
        g.fill(new Ellipse2D.Double(cx - 45, cy - 65, 90, 90));
        g.dispose();
        return image;
    }

    /** Stripes in the data's colours, across or down, with an optional upper-left canton. */
    private static BufferedImage flag(JsonObject flag) {
        int w = 120, h = 80;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        boolean vertical = flag.get("direction").getAsString().equals("vertical");
        int count = flag.getAsJsonArray("colors").size();
        int i = 0;
        for (JsonElement color : flag.getAsJsonArray("colors")) {
            g.setColor(Color.decode(color.getAsString()));
            if (vertical) {
                g.fillRect(w * i / count, 0, w * (i + 1) / count - w * i / count, h);
            } else {
                g.fillRect(0, h * i / count, w, h * (i + 1) / count - h * i / count);
            }
            i++;
        }
        if (flag.has("canton")) {
            g.setColor(Color.decode(flag.get("canton").getAsString()));
            g.fillRect(0, 0, w * 2 / 5, h * 3 / 5);
        }
        g.dispose();
        return image;
    }

    /** A round picture with a head-and-shoulders figure, its colour taken from the id. */
    private static BufferedImage person(String id) {
        int size = 256;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = smooth(image);
        g.setColor(Color.getHSBColor((id.hashCode() & 0xff) / 255f, 0.45f, 0.75f));
        g.fill(new Ellipse2D.Double(0, 0, size, size));
        g.setClip(new Ellipse2D.Double(0, 0, size, size));
        g.setColor(new Color(255, 255, 255, 230));
        g.fill(new Ellipse2D.Double(88, 52, 80, 80));
        g.fill(new Ellipse2D.Double(48, 148, 160, 140));
        g.dispose();
        return image;
    }

    private static Graphics2D smooth(BufferedImage image) {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        return g;
    }
}
