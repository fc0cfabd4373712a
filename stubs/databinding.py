# Stand-in for the data binding compiler, which runs only in the Android Gradle plugin.
import glob, os, re

def camel(s):
    return ''.join(w.title() for w in s.split('_'))

for path in glob.glob('src/main/res/layout/*.xml'):
    layout = os.path.basename(path)[:-4]
    name = camel(layout) + 'Binding'
    fields = ''.join(f'    val {i[0]}{camel(i)[1:]} = root.findViewById<{t}>(R.id.{i})!!\n'
                     for t, i in re.findall(r'<(\w+) android:id="@\+id/(\w+)"', open(path).read()))
    open(f'target/gen/{name}.kt', 'w').write(f'''package com.common.module.databinding
import android.view.*
import android.widget.*
import com.hfjy.ldsw.R
class {name}(val root: View) {{
    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
{fields}    companion object {{
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            {name}(inflater.inflate(R.layout.{layout}, parent, attachToParent))
    }}
}}
''')
