package app.ui3;

/**
 * One colour theme of the app: whether it is dark, and the colours that the screens read. AppTheme
 * builds one per entry of AppTheme.themes; AppColors.LocalPalette holds the one in use.
 *
 * The first seventeen colours are the constructor's; every other field is a role that a screen
 * reads under its own name and takes one of those colours (dividers and card borders take border,
 * titles take text, hints take muted, and so on).
 */
public final class ColorScheme {
    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceHigh;
    public final long border;
    public final long outline;
    public final long text;
    public final long textSecondary;
    public final long accent;
    public final long success;
    public final long sheetBackground;
    public final long muted;
    public final long highlight;
    public final long accentPink;
    public final long warning;
    public final long progress;
    public final long accentBlue;

    public final boolean dark;
    public final long surfaceColor;
    public final long backgroundVariant;
    public final long primaryContainer;
    public final long cardBackground;
    public final long buttonBackground;
    public final long buttonColor;
    public final long placeholder;
    public final long imageBackground;
    public final long badgeBackground;
    public final long neutral;
    public final long divider;
    public final long cardBorder;
    public final long handleColor;
    public final long textPrimary;
    public final long primaryText;
    public final long titleText;
    public final long textColor;
    public final long onSurface;
    public final long content;
    public final long secondaryText;
    public final long subtitleText;
    public final long secondary;
    public final long iconTint;
    public final long primary;
    public final long onPrimary;
    public final long accentColor;
    public final long activeColor;
    public final long inactiveColor;
    public final long mutedText;
    public final long textMuted;
    public final long subtleText;
    public final long hint;
    public final long onSurfaceMuted;
    public final long link;
    public final long linkText;
    public final long accentText;
    public final long outlineActive;
    public final long iconMuted;
    public final long artworkBase;
    public final long pending;

    public ColorScheme(boolean isDark, long background, long surface, long surfaceVariant, long surfaceHigh, long border, long outline, long text, long textSecondary, long accent, long success, long sheetBackground, long muted, long highlight, long accentPink, long warning, long progress, long accentBlue) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceHigh = surfaceHigh;
        this.border = border;
        this.outline = outline;
        this.text = text;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.success = success;
        this.sheetBackground = sheetBackground;
        this.muted = muted;
        this.highlight = highlight;
        this.accentPink = accentPink;
        this.warning = warning;
        this.progress = progress;
        this.accentBlue = accentBlue;
        this.dark = isDark;
        this.surfaceColor = surface;
        this.backgroundVariant = sheetBackground;
        this.primaryContainer = surfaceVariant;
        this.cardBackground = surfaceHigh;
        this.buttonBackground = surfaceHigh;
        this.buttonColor = surfaceHigh;
        this.placeholder = surfaceHigh;
        this.imageBackground = surfaceHigh;
        this.badgeBackground = surfaceHigh;
        this.neutral = surfaceHigh;
        this.divider = border;
        this.cardBorder = border;
        this.handleColor = outline;
        this.textPrimary = text;
        this.primaryText = text;
        this.titleText = text;
        this.textColor = text;
        this.onSurface = text;
        this.content = text;
        this.secondaryText = textSecondary;
        this.subtitleText = textSecondary;
        this.secondary = textSecondary;
        this.iconTint = textSecondary;
        this.primary = accent;
        // Text on an accent fill takes the background colour, which every theme keeps readable
        // against its accent.
        this.onPrimary = background;
        this.accentColor = accent;
        this.activeColor = accent;
        this.inactiveColor = muted;
        this.mutedText = muted;
        this.textMuted = muted;
        this.subtleText = muted;
        this.hint = muted;
        this.onSurfaceMuted = muted;
        this.link = highlight;
        this.linkText = highlight;
        this.accentText = accent;
        this.outlineActive = accent;
        this.iconMuted = muted;
        this.artworkBase = surfaceHigh;
        this.pending = warning;
    }

    /**
     * The dark themes' form: warning comes right after success, progress and accentBlue are left
     * out, and each bit of defaults set (bit 14: highlight) takes the default instead of the value
     * passed. highlight and progress default to accent, accentBlue to highlight.
     */
    public ColorScheme(boolean isDark, long background, long surface, long surfaceVariant, long surfaceHigh, long border, long outline, long text, long textSecondary, long accent, long success, long warning, long sheetBackground, long muted, long highlight, long accentPink, int defaults) {
        this(isDark, background, surface, surfaceVariant, surfaceHigh, border, outline, text, textSecondary, accent, success, sheetBackground, muted, (defaults & 16384) != 0 ? accent : highlight, accentPink, warning, accent, (defaults & 16384) != 0 ? accent : highlight);
    }
}
