package tv.zenvotor.smartclientandroid.lib.outstream;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.zenvotor.smartclientandroid.lib.R;
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration;
import tv.zenvotor.smartclientandroid.lib.dto.SxConfigurationKt;
import tv.zenvotor.smartclientandroid.lib.dto.SxLayoutConfiguration;
import tv.zenvotor.smartclientandroid.lib.dto.SxOnEndBehaviour;
import tv.zenvotor.smartclientandroid.lib.utils.AndroidExtensionsKt;

@Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\b\0\u0018\u00002\u00020\u0001B\u001f\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\n\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0002J\u0006\u0010\r\u001a\u00020\u000eJ \u0010\u000f\u001a\u00020\u0010*\u00020\u00112\u0012\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0011\u0012\u0004\u0012\u00020\u00100\u0013H\u0002R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Ltv/zenvotor/smartclientandroid/lib/outstream/ConfigurationAttributeSetMerger;", "", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "configuration", "Ltv/zenvotor/smartclientandroid/lib/dto/SxConfiguration;", "(Landroid/content/Context;Landroid/util/AttributeSet;Ltv/zenvotor/smartclientandroid/lib/dto/SxConfiguration;)V", "typedArray", "Landroid/content/res/TypedArray;", "loadAdSlotIfProvidedViaXml", "Ltv/zenvotor/smartclientandroid/lib/outstream/AdRequestXml;", "mergeConfiguration", "Ltv/zenvotor/smartclientandroid/lib/outstream/MergedConfiguration;", "notZero", "", "", "block", "Lkotlin/Function1;", "lib_release"}, k = 1, mv = {1, 1, 16})
public final class ConfigurationAttributeSetMerger {
    public final Context context;
    public final SxConfiguration configuration;
    public final TypedArray typedArray;

    public final MergedConfiguration mergeConfiguration() {
        SxConfiguration configuration = this.configuration;
        TypedArray attributes = this.typedArray;
        notZero(attributes.getResourceId(R.styleable.SxAdView_title, configuration.getTitle()), new TitleSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_titleStyle, this.configuration.getTitleStyle()), new TitleStyleSetter(configuration, this));
        configuration.setShowMuteToggleButton(attributes.getBoolean(R.styleable.SxAdView_showMuteToggleButton, this.configuration.getShowMuteToggleButton()));
        notZero(attributes.getResourceId(R.styleable.SxAdView_unmuteIcon, this.configuration.getUnmuteIcon()), new UnmuteIconSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_unmuteIconStyle, this.configuration.getUnmuteIconStyle()), new UnmuteIconStyleSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_muteIcon, this.configuration.getMuteIcon()), new MuteIconSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_muteIconStyle, this.configuration.getMuteIconStyle()), new MuteIconStyleSetter(configuration, this));
        configuration.setInitialMuted(attributes.getBoolean(R.styleable.SxAdView_initialMuted, this.configuration.getInitialMuted()));
        int onEndAction = attributes.getInt(R.styleable.SxAdView_onEndAction, -1);
        SxOnEndBehaviour sxOnEndBehaviour = onEndAction != 1 ? (onEndAction != 2 ? (onEndAction != 3 ? null : SxOnEndBehaviour.REPEAT_BUTTON) : SxOnEndBehaviour.COLLAPSE) : SxOnEndBehaviour.NOTHING;
        configuration.setOnEndBehaviour(sxOnEndBehaviour != null ? sxOnEndBehaviour : this.configuration.getOnEndBehaviour());
        notZero(attributes.getResourceId(R.styleable.SxAdView_repeatButtonStyle, this.configuration.getRepeatButtonStyle()), new RepeatButtonStyleSetter(configuration, this));
        configuration.setShowPlaybackProgress(attributes.getBoolean(R.styleable.SxAdView_showProgressBar, this.configuration.getShowPlaybackProgress()));
        notZero(attributes.getResourceId(R.styleable.SxAdView_progressBarStyle, this.configuration.getProgressBarStyle()), new ProgressBarStyleSetter(configuration, this));
        configuration.setAllowAdSkipping(attributes.getBoolean(R.styleable.SxAdView_allowAdSkipping, this.configuration.getAllowAdSkipping()));
        notZero(attributes.getResourceId(R.styleable.SxAdView_skipButtonText, this.configuration.getSkipButtonText()), new SkipButtonTextSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_skipButtonStyle, this.configuration.getSkipButtonStyle()), new SkipButtonStyleSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_clickThroughDialogTitle, this.configuration.getClickThroughDialogTitle()), new ClickThroughDialogTitleSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_clickThroughDialogMessage, this.configuration.getClickThroughDialogMessage()), new ClickThroughDialogMessageSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_clickThroughDialogPositiveAnswer, this.configuration.getClickThroughDialogPositiveAnswer()), new ClickThroughDialogPositiveAnswerSetter(configuration, this));
        notZero(attributes.getResourceId(R.styleable.SxAdView_clickThroughDialogNegativeAnswer, this.configuration.getClickThroughDialogNegativeAnswer()), new ClickThroughDialogNegativeAnswerSetter(configuration, this));
        String widthString = attributes.getString(R.styleable.SxAdView_constraintWidth);
        String width;
        int widthParameter = (widthString != null && (width = AndroidExtensionsKt.nullIfBlank(widthString)) != null) ? SxConfigurationKt.toSizeParameter(width, this.context) : this.configuration.getLayoutConfiguration().getWidth();
        String heightString = this.typedArray.getString(R.styleable.SxAdView_constraintHeight);
        String height;
        int heightParameter = (heightString != null && (height = AndroidExtensionsKt.nullIfBlank(heightString)) != null) ? SxConfigurationKt.toSizeParameter(height, this.context) : this.configuration.getLayoutConfiguration().getHeight();
        SxLayoutConfiguration.SxOrientation orientation = SxConfigurationKt.toRatio(this.typedArray.getInt(R.styleable.SxAdView_constraintOrientation, -1));
        if (orientation == null) {
            orientation = this.configuration.getLayoutConfiguration().getOrientation();
        }
        configuration.setLayoutConfiguration(new SxLayoutConfiguration(widthParameter, heightParameter, orientation, this.typedArray.getString(R.styleable.SxAdView_dimensionRatio), this.configuration.getLayoutConfiguration().getCustom()));
        AdRequestXml adRequestXml = this.loadAdSlotIfProvidedViaXml();
        this.typedArray.recycle();
        return new MergedConfiguration(configuration, adRequestXml);
    }

    private final AdRequestXml loadAdSlotIfProvidedViaXml() {
        TypedArray attributes = this.typedArray;
        String adTag = attributes.getString(R.styleable.SxAdView_adTag);
        if (adTag != null && (adTag = AndroidExtensionsKt.nullIfBlank(adTag)) != null) {
            String opener = attributes.getString(R.styleable.SxAdView_opener);
            String closer = attributes.getString(R.styleable.SxAdView_closer);
            String bumper = attributes.getString(R.styleable.SxAdView_bumper);
            return new AdRequestXml(adTag, opener, closer, bumper);
        }
        return null;
    }

    private final void notZero(int value, Function1<? super Integer, Unit> block) {
        if (value != 0) {
            block.invoke(value);
        }
    }

    public ConfigurationAttributeSetMerger(Context context, AttributeSet attrs, SxConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
        this.typedArray = context.obtainStyledAttributes(attrs, R.styleable.SxAdView);
    }
}
