// Stand-in for the QRGenerator library's QRGEncoder (that library is not served by the registry):
// encodes text as a QR code bitmap with the served ZXing core, in the colours and size given.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {
    private final String contents;
    private final int dimension;
    private int colorBlack = Color.BLACK;
    private int colorWhite = Color.WHITE;

    /** Only {@link QRGContents.Type#TEXT} is supported; bundle carries no data for it. */
    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        // The type argument is ignored, so every type is encoded as its raw text. The library
        // instead formats email, phone and other types, some from the bundle.
        this.contents = data;
        this.dimension = dimension;
    }

    public int getColorBlack() { return colorBlack; }

    public void setColorBlack(int color) { colorBlack = color; }

    public int getColorWhite() { return colorWhite; }

    public void setColorWhite(int color) { colorWhite = color; }

    public Bitmap getBitmap() throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
