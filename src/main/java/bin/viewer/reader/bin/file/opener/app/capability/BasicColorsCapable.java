package bin.viewer.reader.bin.file.opener.app.capability;

import bin.viewer.reader.bin.file.opener.app.color.BasicCodeAreaColorsProfile;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Capability for BinEd code area extension classes to work with various standard colors.
 */
@ParametersAreNonnullByDefault
public interface BasicColorsCapable {

    /**
     * Empty when no colors profile is set; callers must handle that case.
     */
    @Nonnull
    Optional<BasicCodeAreaColorsProfile> getBasicColors();

    void setBasicColors(BasicCodeAreaColorsProfile basicColors);
}
