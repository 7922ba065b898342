// Stand-in for the QRGenerator library's QRGContents (that library is not served by the registry):
// only the content type the app passes to QRGEncoder.
package androidmads.library.qrgenearator;

public final class QRGContents {
    private QRGContents() {}

    public static final class Type {
        private Type() {}

        /** Plain text: the data is encoded as it is. */
        public static final String TEXT = "TEXT_TYPE";
    }
}
