package standin.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Answers for the SDK parts other than the task wall: the selmedex SDK's init API (an ad service:
 * it answers "nothing to offer"), the infoc report upload, and a picture for the network image view.
 */
public final class SdkPartsRoutes implements StandInServer.Routes {
    /** Path of a small PNG picture, PICTURE_WIDTH x PICTURE_HEIGHT. */
    public static final String PICTURE_PATH = "/sdk-parts/picture.png";
    public static final int PICTURE_WIDTH = 8;
    public static final int PICTURE_HEIGHT = 6;
    /** The infoc report upload, a POST of a JSON array of records. */
    public static final String INFOC_REPORT_PATH = "/infoc/report";
    /** The message of the init API's "nothing to offer" answer. */
    public static final String INIT_NO_FILL_MSG = "暂无可用任务";

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        if (path.endsWith("/sdk/init")) {
            return StandInServer.json("{\"code\":1,\"msg\":\"" + INIT_NO_FILL_MSG + "\",\"data\":null}");
        }
        if (path.equals(INFOC_REPORT_PATH)) {
            return StandInServer.json("{\"code\":0}");
        }
        if (path.equals(PICTURE_PATH)) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(picture()));
        }
        return null;
    }

    private static byte[] picture() {
        BufferedImage image = new BufferedImage(PICTURE_WIDTH, PICTURE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < PICTURE_WIDTH; x++) {
            for (int y = 0; y < PICTURE_HEIGHT; y++) {
                image.setRGB(x, y, new Color(0x33, 0x99, 0xCC).getRGB());
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
