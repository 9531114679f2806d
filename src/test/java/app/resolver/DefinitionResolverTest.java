/*
 * Tests how DefinitionResolver picks one bean definition from a list of candidates. It keeps those
 * visible from the definition on top of the registry's stack and, inside a scope, those that are
 * unscoped or belong to that scope, then requires exactly one. Each case builds its candidates
 * with bean and checks either the returned definition or the exception's class.
 */
package app.resolver;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.koin.core.instance.InstanceRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;
import org.koin.dsl.path.Path;
import org.koin.error.DependencyResolutionException;
import org.koin.error.NoBeanDefFoundException;
import org.koin.error.NotVisibleException;

public class DefinitionResolverTest {
    private final InstanceRegistry registry = new InstanceRegistry();

    /**
     * Builds a single-kind String definition at path. A non-null scope goes into its properties
     * under the key scope, which the scope filter reads, as the last test shows.
     */
    private static BeanDefinition<String> bean(Path path, String scope) {
        return new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(String.class), null, path, Kind.Single, false, false,
                scope == null ? null : Collections.singletonMap("scope", scope), p -> "x");
    }

    private Object resolve(Scope scope, BeanDefinition<?>... candidates) {
        List<BeanDefinition<?>> list = Arrays.asList(candidates);
        // The candidates are passed as a supplier of a fixed list, so each resolve sees exactly
        // the given definitions and nothing else.
        return new DefinitionResolver(new ResolveCaptures(registry, scope, () -> list)).invoke();
    }

    private void assertThrows(Class<? extends Throwable> type, Scope scope, BeanDefinition<?>... candidates) {
        try {
            resolve(scope, candidates);
            fail("expected " + type.getSimpleName());
        } catch (Throwable e) {
            // The classes are compared exactly, so a subclass of the expected exception fails the
            // test.
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void acceptsExactlyOneCandidate() {
        BeanDefinition<String> one = bean(null, null);
        assertSame(one, resolve(null, one));
        assertThrows(NoBeanDefFoundException.class, null);
        assertThrows(DependencyResolutionException.class, null, one, bean(null, null));
    }

    @Test
    public void keepsOnlyDefinitionsVisibleFromTheOneBeingBuilt() {
        Path a = new Path("a", Path.Companion.getRoot());
        BeanDefinition<String> atRoot = bean(null, null);
        BeanDefinition<String> inB = bean(new Path("b", Path.Companion.getRoot()), null);
        // Pushing a definition at path a makes it the one being built. atRoot, which has no path,
        // stays visible, while inB, under the sibling path b, does not.
        registry.getStack().getDefinitions().push(bean(a, null));
        assertSame(atRoot, resolve(null, atRoot, inB));
        assertThrows(NotVisibleException.class, null, inB);
        assertThrows(NoBeanDefFoundException.class, null);
    }

    @Test
    public void inAScopeKeepsUnscopedDefinitionsAndThoseOfThatScope() {
        BeanDefinition<String> plain = bean(null, null), inS = bean(null, "s");
        assertSame(plain, resolve(new Scope("s"), plain, bean(null, "t")));
        assertSame(inS, resolve(new Scope("s"), inS));
        assertThrows(NoBeanDefFoundException.class, new Scope("s"), bean(null, "t"));
    }
}
