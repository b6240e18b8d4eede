// Stand-in for SVGAPlayer's parser: fetches an SVGA file from a URL or opens it from the assets on a background
// thread, decodes it (2.x: zlib-packed protobuf MovieEntity; 1.x: zip holding movie.binary or movie.spec JSON plus
// PNG images) and answers on the main thread through ParseCompletion: onComplete with the movie, or onError when
// the file cannot be had or parsed.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** Fetches the file at url. */
    public void parse(final URL url, final ParseCompletion callback) {
        run(() -> {
            URLConnection conn = url.openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (conn instanceof HttpURLConnection && ((HttpURLConnection) conn).getResponseCode() / 100 != 2) {
                int code = ((HttpURLConnection) conn).getResponseCode();
                ((HttpURLConnection) conn).disconnect();
                throw new IOException("HTTP " + code);
            }
            return conn.getInputStream();
        }, callback);
    }

    /** Opens the file of that name in the app's assets. */
    public void parse(final String assetsName, final ParseCompletion callback) {
        run(() -> {
            if (context == null) {
                throw new IOException("no context");
            }
            return context.getAssets().open(assetsName);
        }, callback);
    }

    private void run(Source source, ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = source.open()) {
                entity = decode(readAll(in));
            } catch (Exception | OutOfMemoryError e) {
                entity = null;
            }
            final SVGAVideoEntity result = entity;
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static SVGAVideoEntity decode(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            return decodeZip(data);
        }
        byte[] movie = readAll(new InflaterInputStream(new ByteArrayInputStream(data)));
        return decodeProto(movie, new HashMap<>());
    }

    private static SVGAVideoEntity decodeZip(byte[] data) throws Exception {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                if (!e.isDirectory()) {
                    String name = e.getName();
                    files.put(name.substring(name.lastIndexOf('/') + 1), readAll(zip));
                }
            }
        }
        if (files.containsKey("movie.binary")) {
            return decodeProto(files.get("movie.binary"), files);
        }
        if (files.containsKey("movie.spec")) {
            return decodeSpec(new JSONObject(new String(files.get("movie.spec"), StandardCharsets.UTF_8)), files);
        }
        throw new IOException("no movie in zip");
    }

    // ---- 1.x JSON ----

    private static SVGAVideoEntity decodeSpec(JSONObject spec, Map<String, byte[]> files) throws Exception {
        JSONObject movie = spec.getJSONObject("movie");
        JSONObject box = movie.getJSONObject("viewBox");
        SVGAVideoEntity v = new SVGAVideoEntity(new SVGARect(0, 0, box.optDouble("width", 0), box.optDouble("height", 0)),
                movie.optInt("fps", 20), movie.optInt("frames", 1));
        JSONObject images = spec.optJSONObject("images");
        if (images != null) {
            for (Iterator<String> it = images.keys(); it.hasNext(); ) {
                String key = it.next();
                String file = images.optString(key);
                byte[] bytes = files.get(file + ".png");
                if (bytes == null) {
                    bytes = files.get(file);
                }
                putImage(v, key, bytes);
            }
        }
        JSONArray sprites = spec.optJSONArray("sprites");
        for (int i = 0; sprites != null && i < sprites.length(); i++) {
            JSONObject s = sprites.getJSONObject(i);
            SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
            sprite.imageKey = s.optString("imageKey", null);
            JSONArray frames = s.optJSONArray("frames");
            for (int j = 0; frames != null && j < frames.length(); j++) {
                JSONObject f = frames.getJSONObject(j);
                SVGAVideoEntity.Frame frame = new SVGAVideoEntity.Frame();
                frame.alpha = (float) f.optDouble("alpha", 0);
                JSONObject l = f.optJSONObject("layout");
                if (l != null) {
                    frame.x = (float) l.optDouble("x", 0);
                    frame.y = (float) l.optDouble("y", 0);
                    frame.width = (float) l.optDouble("width", 0);
                    frame.height = (float) l.optDouble("height", 0);
                }
                JSONObject t = f.optJSONObject("transform");
                if (t != null) {
                    frame.transform = new float[]{(float) t.optDouble("a", 1), (float) t.optDouble("b", 0),
                            (float) t.optDouble("c", 0), (float) t.optDouble("d", 1),
                            (float) t.optDouble("tx", 0), (float) t.optDouble("ty", 0)};
                }
                sprite.frames.add(frame);
            }
            v.sprites.add(sprite);
        }
        return v;
    }

    // ---- 2.x protobuf ----

    /** Minimal protobuf wire reader over one message. */
    private static final class Wire {
        final byte[] b;
        int pos;
        final int end;

        Wire(byte[] b, int from, int to) {
            this.b = b;
            this.pos = from;
            this.end = to;
        }

        boolean more() {
            return pos < end;
        }

        long varint() throws IOException {
            long r = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("truncated");
                }
                int x = b[pos++] & 0xff;
                r |= (long) (x & 0x7f) << shift;
                if ((x & 0x80) == 0) {
                    return r;
                }
            }
            throw new IOException("bad varint");
        }

        float fixed32() throws IOException {
            if (pos + 4 > end) {
                throw new IOException("truncated");
            }
            int bits = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(bits);
        }

        Wire sub() throws IOException {
            int len = (int) varint();
            if (len < 0 || pos + len > end) {
                throw new IOException("truncated");
            }
            Wire w = new Wire(b, pos, pos + len);
            pos += len;
            return w;
        }

        String string() throws IOException {
            Wire w = sub();
            return new String(b, w.pos, w.end - w.pos, StandardCharsets.UTF_8);
        }

        byte[] bytes() throws IOException {
            Wire w = sub();
            byte[] r = new byte[w.end - w.pos];
            System.arraycopy(b, w.pos, r, 0, r.length);
            return r;
        }

        void skip(int wireType) throws IOException {
            switch (wireType) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: sub(); break;
                case 5: pos += 4; break;
                default: throw new IOException("bad wire type " + wireType);
            }
        }
    }

    private static SVGAVideoEntity decodeProto(byte[] data, Map<String, byte[]> files) throws IOException {
        Wire w = new Wire(data, 0, data.length);
        float vw = 0, vh = 0;
        int fps = 20, frames = 1;
        Map<String, byte[]> images = new HashMap<>();
        java.util.List<SVGAVideoEntity.Sprite> sprites = new java.util.ArrayList<>();
        while (w.more()) {
            long tag = w.varint();
            int field = (int) (tag >>> 3), type = (int) (tag & 7);
            if (field == 2 && type == 2) {
                Wire p = w.sub();
                while (p.more()) {
                    long t = p.varint();
                    int f = (int) (t >>> 3), ty = (int) (t & 7);
                    if (f == 1 && ty == 5) vw = p.fixed32();
                    else if (f == 2 && ty == 5) vh = p.fixed32();
                    else if (f == 3 && ty == 0) fps = (int) p.varint();
                    else if (f == 4 && ty == 0) frames = (int) p.varint();
                    else p.skip(ty);
                }
            } else if (field == 3 && type == 2) {
                Wire e = w.sub();
                String key = null;
                byte[] value = null;
                while (e.more()) {
                    long t = e.varint();
                    int f = (int) (t >>> 3), ty = (int) (t & 7);
                    if (f == 1 && ty == 2) key = e.string();
                    else if (f == 2 && ty == 2) value = e.bytes();
                    else e.skip(ty);
                }
                if (key != null && value != null) {
                    images.put(key, value);
                }
            } else if (field == 4 && type == 2) {
                sprites.add(readSprite(w.sub()));
            } else {
                w.skip(type);
            }
        }
        if (vw <= 0 || vh <= 0) {
            throw new IOException("no view box");
        }
        SVGAVideoEntity v = new SVGAVideoEntity(new SVGARect(0, 0, vw, vh), fps, frames);
        for (Map.Entry<String, byte[]> e : images.entrySet()) {
            byte[] bytes = e.getValue();
            // A zip-packed movie may name its PNG file instead of embedding it.
            if (!isImage(bytes)) {
                String name = new String(bytes, StandardCharsets.UTF_8);
                bytes = files.containsKey(name + ".png") ? files.get(name + ".png") : files.get(name);
            }
            putImage(v, e.getKey(), bytes);
        }
        v.sprites.addAll(sprites);
        return v;
    }

    private static boolean isImage(byte[] b) {
        return b.length > 4 && ((b[0] & 0xff) == 0x89 && b[1] == 'P' || (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8);
    }

    private static SVGAVideoEntity.Sprite readSprite(Wire s) throws IOException {
        SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
        while (s.more()) {
            long t = s.varint();
            int f = (int) (t >>> 3), ty = (int) (t & 7);
            if (f == 1 && ty == 2) {
                sprite.imageKey = s.string();
            } else if (f == 2 && ty == 2) {
                Wire fr = s.sub();
                SVGAVideoEntity.Frame frame = new SVGAVideoEntity.Frame();
                while (fr.more()) {
                    long t2 = fr.varint();
                    int f2 = (int) (t2 >>> 3), ty2 = (int) (t2 & 7);
                    if (f2 == 1 && ty2 == 5) {
                        frame.alpha = fr.fixed32();
                    } else if (f2 == 2 && ty2 == 2) {
                        float[] l = readFloats(fr.sub(), 4, new float[4]);
                        frame.x = l[0];
                        frame.y = l[1];
                        frame.width = l[2];
                        frame.height = l[3];
                    } else if (f2 == 3 && ty2 == 2) {
                        frame.transform = readFloats(fr.sub(), 6, new float[]{0f, 0f, 0f, 0f, 0f, 0f});
                    } else {
                        fr.skip(ty2);
                    }
                }
                sprite.frames.add(frame);
            } else {
                s.skip(ty);
            }
        }
        return sprite;
    }

    /** Reads float fields 1..count of a message into out (absent fields keep out's value). */
    private static float[] readFloats(Wire m, int count, float[] out) throws IOException {
        while (m.more()) {
            long t = m.varint();
            int f = (int) (t >>> 3), ty = (int) (t & 7);
            if (f >= 1 && f <= count && ty == 5) {
                out[f - 1] = m.fixed32();
            } else {
                m.skip(ty);
            }
        }
        return out;
    }

    private static void putImage(SVGAVideoEntity v, String key, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            v.images.put(key, bitmap);
        }
    }
}
