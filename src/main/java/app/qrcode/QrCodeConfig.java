/*
 * Holds mutable QR encoding settings (size, hint map, image type and a ZXing Writer), and encode
 * hands all of them to that writer for a QR_CODE matrix. No writer is assigned here, so one must
 * be set before encode runs.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;

import org.melvorix.qrgen.core.image.ImageType;

public abstract class QrCodeConfig {
    public final HashMap<EncodeHintType, Object> hints = new HashMap<>();
    public int width = 125;

    public ImageType imageType = ImageType.PNG;

    public Writer writer;

    public int height = 125;

    /**
     * Width, height and hints are read at call time, so edits made after construction apply to the
     * next encode call.
     */
    public BitMatrix encode(String message) throws WriterException {
        return writer.encode(message, BarcodeFormat.QR_CODE, width, height, hints);
    }
}
