/*
 * Wraps a label so its text is drawn at the largest size that still fits the label's bounds.
 * _initialize must run first: it raises class_globals, which creates the measuring canvas, string
 * utilities and a placeholder label. _designercreateview then swaps in the designer label,
 * stretches it over the base panel, clears its padding and fits the current text. _fittextsize
 * probes sizes through _doestextoverflow, which changes the label's real text size on every probe.
 * The setters change colors on the same label.
 */
package calrerex.delosoft.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class autotextsize extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	    /**
	     * Static, so every instance shares one sub table, loaded from the class only when the
	     * first instance initializes.
	     */
	    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	    private void innerInitialize(BA _ba) throws Exception {
	      // Only the first call builds the BA. Later calls skip this but still rerun class_globals
	      // below, which recreates all the wrappers.
	      if (ba == null) {
	          ba = new BA(_ba, this, htSubs, "calrerex.delosoft.com.autotextsize");
	          if (htSubs == null) {
	              ba.loadHtSubs(this.getClass());
	              htSubs = ba.htSubs;
	          }
	      }
	        // In shell mode class_globals is called by reflection, otherwise through the BA event
	        // mechanism.
	        if (BA.isShellModeRuntimeCheck(ba)) 
				   this.getClass().getMethod("_class_globals", calrerex.delosoft.com.autotextsize.class).invoke(this, new Object[] {null});
	        else
			   ba.raiseEvent2(null, true, "class_globals", false);
	}

		public anywheresoftware.b4a.keywords.Common __c = null;
		public anywheresoftware.b4a.objects.drawable.CanvasWrapper _measurer = null;
		public anywheresoftware.b4a.objects.LabelWrapper _label = null;
		public anywheresoftware.b4a.objects.StringUtils _stringutils = null;
		public anywheresoftware.b4a.objects.drawable.ColorDrawable _colordrawable = null;
		public calrerex.delosoft.com.main _main = null;
		public calrerex.delosoft.com.starter _starter = null;
		/**
		 * The canvas is unusable until _designercreateview calls Initialize2. This placeholder
		 * label is replaced by the designer label there.
		 */
		public String  _class_globals() throws Exception{
_measurer = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
_colordrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
return "";
}
// Applies the text size and reports whether the label's text no longer fits.
public boolean  _doestextoverflow(float _textsize,boolean _multiline) throws Exception{
_label.setTextSize(_textsize);
// Multiline text wraps, so only height can overflow. Single-line text also fails when its measured
// width at this size exceeds the label width.
if (_multiline) { 
return (_stringutils.MeasureMultilineTextHeight(_label.getObject(),BA.ObjectToCharSequence(_label.getText()))>_label.getHeight());
 }
return (_measurer.MeasureStringWidth(_label.getText(),_label.getTypeface(),_textsize)>_label.getWidth() || _stringutils.MeasureMultilineTextHeight(_label.getObject(),BA.ObjectToCharSequence(_label.getText()))>_label.getHeight());
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The canvas is only used for MeasureStringWidth, so a 1x1 bitmap is enough to back it.
_bmp.InitializeMutable(1,1);
_measurer.Initialize2(_bmp.getObject());
_base.AddView(_lbl.getObject(),0,0,_base.getWidth(),_base.getHeight());
_label = _lbl;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _label.getObject();
// Zero padding and no font padding make the text's measured extent comparable to the label's full
// width and height.
_r.RunMethod4("setPadding",new Object[]{0,0,0,0},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
_r.RunMethod4("setIncludeFontPadding",new Object[]{anywheresoftware.b4a.keywords.Common.False},new String[]{"java.lang.boolean"});
_fittextsize(_label.getText());
return "";
}
// Sets the text and grows the text size from 2 up to 80 until it overflows, then steps back.
public String  _fittextsize(String _text) throws Exception{
boolean _multiline = false;
float _fontsize = 0f;
_label.setText(BA.ObjectToCharSequence(_text));
_multiline = anywheresoftware.b4a.keywords.Common.False;
// Text containing the CRLF constant is treated as multiline, so only its height is tested.
if (_label.getText().contains(anywheresoftware.b4a.keywords.Common.CRLF)) { 
_multiline = anywheresoftware.b4a.keywords.Common.True;};
for (_fontsize = 2 ; _fontsize <= 80 ; _fontsize += 1 ) {
if (_doestextoverflow(_fontsize,_multiline)) { 
break;};
 }
_fontsize = (float) (_fontsize-0.5);
if (_doestextoverflow(_fontsize,_multiline)) { 
_fontsize = (float) (_fontsize-0.5);};
// Needed because the last probe left the label at whatever size it tested.
_label.setTextSize(_fontsize);
return "";
}
public String  _getText() throws Exception{
return _label.getText();
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _mainmodule,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _setlabelcolorblack() throws Exception{
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public String  _setlabelcolorwhite() throws Exception{
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
public String  _setredlevel(int _value) throws Exception{
// Sets an opaque background whose red channel is _value and whose green and blue are 0.
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,_value,0,0));
return "";
}
public String  _settextcolor(int _value) throws Exception{
_label.setTextColor(_value);
return "";
}
public String  _settextcolorargb(int _a,int _r,int _g,int _b) throws Exception{
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(_a,_r,_g,_b));
return "";
}
public float  _gettextsize() throws Exception{
return _label.getTextSize();
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
