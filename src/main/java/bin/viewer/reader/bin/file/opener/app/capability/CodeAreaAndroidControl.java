/*
 * Declares the control calls for a code area on Android: painting onto a Canvas, updating layout
 * and scroll position, and resetting state or colors.
 */
package bin.viewer.reader.bin.file.opener.app.capability;

import android.graphics.Canvas;

import javax.annotation.ParametersAreNonnullByDefault;

import org.exbin.bined.basic.CodeAreaScrollPosition;

/**
 * Enhanced API for additional CodeArea control.
 *
 */
@ParametersAreNonnullByDefault
public interface CodeAreaAndroidControl {

    void paintComponent(Canvas g);

    void updateLayout();

    void reset();

    void updateScrollPosition(CodeAreaScrollPosition scrollPosition);

    void resetColors();
}
