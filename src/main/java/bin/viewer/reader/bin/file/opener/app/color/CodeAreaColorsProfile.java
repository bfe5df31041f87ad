/*
 * Declares a code area color profile that looks up a nullable Integer color for each color type,
 * optionally given basic colors, and can be reinitialized.
 */
package bin.viewer.reader.bin.file.opener.app.color;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.exbin.bined.color.CodeAreaBasicColors;
import org.exbin.bined.color.CodeAreaColorType;

/**
 * Customizable code area colors profile.
 *
 */
@ParametersAreNonnullByDefault
public interface CodeAreaColorsProfile {

    @Nullable
    Integer getColor(CodeAreaColorType colorType);

    @Nullable
    Integer getColor(CodeAreaColorType colorType, @Nullable CodeAreaBasicColors basicColors);

    void reinitialize();
}
