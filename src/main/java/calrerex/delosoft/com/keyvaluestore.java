/*
 * Keeps values under string keys in a map that mirrors a file: _initialize loads the map from the
 * file or starts it empty, _put changes the map and rewrites the file, and _get and _containskey
 * read only the map. innerInitialize builds the BA context once per instance and then runs
 * class_globals, so _initialize has to come first; until then _values is null.
 */
package calrerex.delosoft.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class keyvaluestore extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	    private void innerInitialize(BA _ba) throws Exception {
	      if (ba == null) {
	          ba = new BA(_ba, this, htSubs, "calrerex.delosoft.com.keyvaluestore");
	          // htSubs is static, so the first instance fills it from this class and later
	          // instances reuse it.
	          if (htSubs == null) {
	              ba.loadHtSubs(this.getClass());
	              htSubs = ba.htSubs;
	          }
	      }
			   // class_globals makes _values a new Map, which the else branch of _initialize needs
			   // before it can call Initialize.
			   ba.raiseEvent2(null, true, "class_globals", false);
	}

		public String _dir = "";
		public String _filename = "";
		public Map _values = null;
		public String  _class_globals() throws Exception{
_dir = "";
_filename = "";
_values = new Map();
return "";
}
// Opens the store kept in the file; a missing file gives an empty store.
public String  _initialize(BA _ba,String _directory,String _file) throws Exception{
innerInitialize(_ba);
_dir = _directory;
_filename = _file;
if (File.Exists(_dir,_filename)) { 
_values = File.ReadMap(_dir,_filename);}
else {
_values.Initialize();};
return "";
}
// Every put writes the whole store, so it survives a restart of the app.
public String  _put(String _key,Object _value) throws Exception{
_values.Put(_key,_value);
File.WriteMap(_dir,_filename,_values);
return "";
}
public Object  _get(String _key) throws Exception{
return _values.Get(_key);
}
public boolean  _containskey(String _key) throws Exception{
return _values.ContainsKey(_key);
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Returns SubNotFound for every name.
return BA.SubDelegator.SubNotFound;
}
}
