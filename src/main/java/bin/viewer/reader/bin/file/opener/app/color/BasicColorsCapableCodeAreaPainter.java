package bin.viewer.reader.bin.file.opener.app.color;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Capability for BinEd code area painter to work with various standard colors.
 *
 */
@ParametersAreNonnullByDefault
public interface BasicColorsCapableCodeAreaPainter {

    /**
     * Never null, unlike the Optional returned by BasicColorsCapable.
     */
    @Nonnull
    BasicCodeAreaColorsProfile getBasicColors();

    void setBasicColors(BasicCodeAreaColorsProfile basicColors);
}
