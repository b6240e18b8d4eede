package standin.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/** Stand-in for the backend's RSA key: the private half of the key in src/main/assets/publickey.txt. */
public final class StandInKeys {
    // The stand-in server's key for decrypting what the app encrypts with publickey.txt (PKCS#8, Base64).
    public static final String PRIVATE_KEY = "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDMH7oy5laxvciWG+R28I9rpxB/o6qoWzwCCyl1Hr0wOVj+AW8e"
            + "Z7tLJLtH5gzN4Rs7JI05P1e/se/2douohtkeRhdqrdCfdqgnrQSa0W4hN2RKglo3iVSE4qZFGXY3rfI2wMRGb+xJu6qoENdN6nQX"
            + "27WCCmP7Ia3J0Gj1pIssGf7Jwu/s5BEdvozQujnISSf/X7RYQc1EQWngkg5S0J4VGysbHg1O+emLVbzqpNKFwcwmJ1WUx0zTZMEY"
            + "oYM9DQXsG1cb74aHk7TQRKOcg50ksmfATbDhDJ1cqY1a5q4uQQSbTuvDItA26Y+0ZL7+8ObfHvZPzL085zidJlbvTWOLAgMBAAEC"
            + "ggEAMMui1LkYX1vpX+ziBAbEmizxNjn3OVC5+xkU+4DyI92JpwrLt95/ONrahDj7tZmKy2wU8GryfIo6PVYgU5SMwX5q6Z8MYJpa"
            + "X0WudJ388CbQLDmV/HGxSSTvL1SDXJMR9EHHibkGqKeah5ujBGa4At4MOT5noShvZW+TL6l6dXuBw33QGlpMW/rCnmdsLGyof2Uz"
            + "OumMnmEBsv2V5hhY4hZSUW6K+n06+8vdx0Cg6vf1/JI8ILwf10WD1c4YpN6pvNu6jRb9J6E1uaUyjag8/u74MdtrkdbGrexlD63k"
            + "yXKV1eh7avsq5VQ0YDRpgIRBN8VZaikuRI0haFHEyD2ZaQKBgQD2M21eSHQ/V0y0WPPlnPgKUMUQCZWkVXrrE+sZi95Lh2BMnnGw"
            + "qtJq8VGQGE5kCnC24GvJvZkQCtFgmCH+EnWt2dHKnR4XHpmOMIjl04F/0HneXrOCXBnJoGqf2J0K+sW6VeSfeUoO0xrcrQQ79L15"
            + "FZgIx6p1Qh4R1nrs4LfRcwKBgQDUP5KVSrAK7hfdTVAgtxSsYB3vveosBbL91M9FLZgdU0B0fVRFa7PHbmXEocylFQ0TAjnZAFi8"
            + "8+OItf+VEPr+06/gCA/o07MnQWRlyQcrYyPv7fU9q8a9ZxPQN5qKVVM35XES8yy9bWXQWGfDg0no4Wp50M6igsxjOIL8aVE/iQKB"
            + "gQDH7/+zf5eYEOdj1pFLOOxeRDWkzoPNzvVhju1v85x1Ld1Qm6OsWy1CV/Nq17Jhn/DlMt+WF/kDhCWBEksYsBkNNEUhC/NxxxHg"
            + "3R1vtxIFoGI36iRRi0YN7c5pPVpbnkeRCUv/DlrMKzg3WfKEVj7A5H5xMuUFEMqmpc1yLRRabQKBgQCS2r2wYDH4Dg8jBthXGnXK"
            + "YuKzu4KoHPVgnXsgEVD7kVu6ffDt63xDk8YETDMNUchvC4487/l2G4WmVM7XNB2Gba914f4oCTofAibWKka0pW77Fnklx5HGAOj7"
            + "m01pQ2pF9ZHMG8cr9eKJSnHZHCDqafVC/c/LL5b9W999h904iQKBgCL3gjoaG3IanfezEOfDYBx+B5xhk1gmQOh6d67g3vFTd9mH"
            + "G8obxnROuZqbhEZkzuaWgXXcIuygQlC1OYfTGP5zpLe6RqIln7IZxECE49A5UaCAG55SmC2KuqqIMWAc7Nzx2M4Az7q/35uYxMIs"
            + "KD3o41/GKue9LYxBzKPzp2Gq";

    private StandInKeys() {
    }

    /** The text the app encrypted (Base64 of RSA/PKCS#1 v1.5 blocks), decrypted with {@link #PRIVATE_KEY}. */
    public static String decrypt(String base64) throws Exception {
        RSAPrivateKey key = (RSAPrivateKey) KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.getMimeDecoder().decode(base64);
        int block = (key.getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
