// Stand-in for the QR scan plugin's view holder: it holds the decorated barcode view.
package ui.qrcode;

import android.content.Context;
import android.widget.FrameLayout;

import scanner.Dimensions;

public final class ScannerHolder {
    public BarcodeFrame view;

    public static final class BarcodeFrame extends FrameLayout {
        public final BarcodePreview barcodeView = new BarcodePreview();

        public BarcodeFrame(Context context) {
            super(context);
        }

        public BarcodePreview getBarcodeView() {
            return barcodeView;
        }
    }

    public static final class BarcodePreview {
        public Dimensions framingRectSize;

        public void setFramingRectSize(Dimensions size) {
            framingRectSize = size;
        }
    }
}
