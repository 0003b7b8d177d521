/*
 * Parses a JSON string into a Map, using an adapter that turns JSON primitives into Boolean,
 * Number or String values and arrays into lists. The static block runs once, first handing
 * JsonConfig.INSTANCE to q_2.a and then registering ObjectAdapter for Object on a builder.
 * parseToMap builds its own instance on every call and reads through a token reader whose b flag
 * is switched on only for the read. It returns null for an empty document and rejects content left
 * over after the value.
 */
package app.json;

import com.google.gson.a0_2;
import com.google.gson.i_2;
import com.google.gson.j;
import com.google.gson.k_2;
import com.google.gson.l_2;
import com.google.gson.m_2;
import com.google.gson.n_2;
import com.google.gson.t_2;
import com.google.gson.u_2;

import eq.q_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Map;

import lk.o_2;
import lk.r_2;
import lk.s_2;

import qk.c_2;

public final class GsonMapParser {

    public static final int STABLE;

    static {
        STABLE = 0;
        q_2.a(JsonConfig.INSTANCE);
        // Registers ObjectAdapter for Object on a builder; the built instances are not kept
        j builder = new j();
        ObjectAdapter adapter = new ObjectAdapter();
        if ((Object) adapter instanceof k_2) {
            builder.d.put(Object.class, (k_2) (Object) adapter);
        }
        ArrayList factories = builder.e;
        pk.a_2 objectToken = new pk.a_2<>(Object.class);
        boolean matchRawType = objectToken.b == objectToken.a;
        factories.add(new o_2.b_2(adapter, objectToken, matchRawType));
        // A second factory, keyed on a fresh Object token, is added only when the adapter is also
        // an a0_2.
        if ((Object) adapter instanceof a0_2) {
            pk.a_2 adapterToken = new pk.a_2<>(Object.class);
            a0_2 typeAdapter = (a0_2) (Object) adapter;
            s_2 unused = lk.q_2.a;
            factories.add(new r_2(adapterToken, typeAdapter));
        }
        builder.a();
    }

    public static Map parseToMap(String jsonString) {
        ym.k_2.f(jsonString, "jsonString");
        j builder = new j();
        boolean emptyDocument = false;
        builder.i = false;
        i_2 gson = builder.a();
        pk.a_2 mapToken = new MapTypeToken();
        // Rebuilds a plain token from the b field of MapTypeToken, so the adapter lookup uses that
        // captured type rather than the subclass.
        pk.a_2 typeToken = new pk.a_2<>(mapToken.b);
        StringReader reader = new StringReader(jsonString);
        qk.a_2 jsonReader = new qk.a_2(reader);
        boolean lenient = gson.h;
        // The reader's b flag is forced to true for reading; the finally block restores gson.h,
        // not the reader's earlier value.
        jsonReader.b = true;
        Object result;
        try {
            try {
                // Reaching the end before the first token means the document is empty
                emptyDocument = true;
                jsonReader.w0();
                emptyDocument = false;
                result = gson.a(typeToken).a(jsonReader);
            } catch (EOFException e) {
                // End of input before the first token leaves emptyDocument true, so empty input
                // yields null; end of input after it, as in {"a":, is wrapped in u_2.
                if (!emptyDocument) {
                    throw new u_2(e);
                }
                result = null;
            } catch (IllegalStateException e) {
                throw new u_2(e);
            } catch (IOException e) {
                throw new u_2(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
            }
        } finally {
            jsonReader.b = lenient;
        }
        // Only a non-null result is checked for leftovers: for {"a":1} 2 the next token is not 10,
        // so u_2 is thrown.
        if (result != null) {
            try {
                // Token 10 marks the end of the document
                if (jsonReader.w0() != 10) {
                    throw new u_2("JSON document was not fully consumed.");
                }
            } catch (c_2 e) {
                throw new u_2(e);
            } catch (IOException e) {
                // Here an IOException is wrapped in com.google.gson.o_2 rather than u_2.
                throw new com.google.gson.o_2(e);
            }
        }
        return (Map) result;
    }

    public static final class ObjectAdapter implements t_2<Object>, m_2<Object> {

        /**
         * Primitives are split on the wrapped value: booleans come from g(), numbers from j() and
         * everything else from k(). Arrays recurse with the same context, so [1,[true]] becomes a
         * list holding a number and a one-element list. Null, objects and any other element throw
         * IllegalArgumentException.
         */
        @Override
        public final Serializable a(n_2 item, o_2.a_2 context) {

            Serializable obj;
            if (item != null && item instanceof com.google.gson.s_2) {
                com.google.gson.s_2 jsonPrimitive = item.b();
                Serializable value = jsonPrimitive.a;
                if (value instanceof Boolean) {
                    obj = jsonPrimitive.g();
                } else if (value instanceof Number) {
                    obj = jsonPrimitive.j();
                } else {
                    obj = jsonPrimitive.k();
                }
            } else {
                if (item == null || !(item instanceof l_2)) {
                    throw new IllegalArgumentException("Unsupported type");
                }
                if (!(item instanceof l_2)) {
                    throw new IllegalStateException("Not a JSON Array: " + item);
                }
                // Array elements are converted one by one into a list
                ArrayList result = new ArrayList<>();
                l_2 data = (l_2) item;
                for (n_2 element : data) {
                    result.add(a(element, context));
                }
                obj = result;
            }
            return obj;
        }
    }
}
