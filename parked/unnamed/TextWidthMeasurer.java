/*
 * Measures the single-line desired width of a text drawn with a given paint, caching each
 * intermediate result. getDesiredWidth asks getMetrics for boring-layout metrics and, when the
 * text is not boring, falls back to measuring getTrimmedText. Each of the three values is computed
 * at most once per instance, so results reflect the text and paint state at first use.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public BoringLayout.Metrics metrics;
    
    /**
     * Needed as a separate flag because null is a valid cached metrics result and cannot mark "not
     * yet computed".
     */
    public boolean metricsComputed;
    
    public CharSequence trimmedText;
    
    public final CharSequence text;
    
    public final TextPaint paint;
    
    public final int textDirection;
    
    /**
     * NaN marks "not yet computed", since 0 is a legitimate width.
     */
    public float cachedWidth;
    
    public float cachedMaxWidth;
    
    public TextWidthMeasurer(CharSequence text,TextPaint paint,int textDirection){
        this.text=text;
        this.paint=paint;
        this.textDirection=textDirection;
        this.cachedWidth=Float.NaN;
        this.cachedMaxWidth=Float.NaN;
    }
    
    public BoringLayout.Metrics getMetrics(){
        if(!this.metricsComputed){
            TextDirectionHeuristic heuristic=TextLayoutDirections.heuristicFor(this.textDirection);
            CharSequence text=this.text;
            // From API 33 the helper is asked for any direction. On earlier versions, text that
            // the heuristic finds right-to-left is treated as not boring (null) without calling
            // BoringLayout.isBoring.
            if(Build.VERSION.SDK_INT>=33){
                this.metrics=AccessibilityCallbackFactory.isBoring(text,this.paint,heuristic);
            }else if(!heuristic.isRtl(text,0,text.length())){
                this.metrics=BoringLayout.isBoring(text,this.paint,null);
            }else{
                this.metrics=null;
            }
            this.metricsComputed=true;
        }
        return this.metrics;
    }
    
    // Text with only the metric-affecting spans kept; cached after the first call.
    public CharSequence getTrimmedText(){
        CharSequence cached=this.trimmedText;
        if(cached==null){
            CharSequence text=this.text;
            if(text instanceof Spanned){
                Spanned source=(Spanned)text;
                if(Flags.hasSpanOfType(source,CharacterStyle.class)){
                    int length=text.length();
                    CharacterStyle[] spans=source.getSpans(0,length,CharacterStyle.class);
                    if(!(spans==null||spans.length==0)){
                        SpannableString out=null;
                        for(CharacterStyle span:spans){
                            if(!(span instanceof MetricAffectingSpan)){
                                // The SpannableString copy is made only at the first non-metric
                                // span, so text whose spans all affect metrics is returned as the
                                // original object.
                                if(out==null){
                                    out=new SpannableString(text);
                                }
                                out.removeSpan(span);
                            }
                        }
                        if(out!=null){
                            text=out;
                        }
                    }
                }
            }
            this.trimmedText=text;
            return text;
        }
        cached.getClass();
        return cached;
    }
    
    public float getDesiredWidth(){
        if(!Float.isNaN(this.cachedWidth)){
            return this.cachedWidth;
        }
        
        BoringLayout.Metrics metrics=this.getMetrics();
        // Non-boring text yields -1 here, which triggers the full measurement below; that
        // measurement is rounded up to a whole pixel.
        float width=metrics!=null?metrics.width:-1;
        
        TextPaint tp=this.paint;
        if(width<0f){
            int end=this.getTrimmedText().length();
            width=(float)Math.ceil(Layout.getDesiredWidth(this.getTrimmedText(),0,end,tp));
        }
        
        // Half a pixel is added when spacing spans or paint letter spacing are present, so 100
        // becomes 100.5. A zero width, as for empty text, is left untouched.
        if(width!=0f){
            CharSequence text=this.text;
            if(text instanceof Spanned){
                Spanned spanned=(Spanned)text;
                if(Flags.hasSpanOfType(spanned,PixelSpacingSpan.class)||Flags.hasSpanOfType(spanned,EmSpacingSpan.class)){
                    width+=0.5f;
                    this.cachedWidth=width;
                    return width;
                }
            }
            if(tp.getLetterSpacing()!=0f){
                width+=0.5f;
            }
        }
        
        this.cachedWidth=width;
        return width;
    }
}
