package bin.viewer.reader.bin.file.opener.app.capability;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import org.exbin.bined.basic.BasicBackgroundPaintMode;

/**
 * Capability for BinEd code area extension classes to work with background area painting.
 *
 */
@ParametersAreNonnullByDefault
public interface BackgroundPaintCapable {

    /**
     * Never null, so callers can use the returned mode without a check.
     */
    @Nonnull
    BasicBackgroundPaintMode getBackgroundPaintMode();

    void setBackgroundPaintMode(BasicBackgroundPaintMode backgroundPaintMode);
}
