package bin.viewer.reader.bin.file.opener.app.capability;

import bin.viewer.reader.bin.file.opener.app.modelCustomBin.Font;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Capability for BinEd code area extension classes to work with font class.
 *
 */
@ParametersAreNonnullByDefault
public interface FontCapable {

    @Nonnull
    Font getCodeFont();

    /**
     * The font must not be null, and the getter never returns null.
     */
    void setCodeFont(Font codeFont);
}
