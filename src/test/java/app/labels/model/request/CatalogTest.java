/*
 * Checks how received placement candidates are looked up. receive() builds a two-item catalog and
 * posts it as a success into the shared site config's first-candidates value, and the config's
 * findCandidate then searches that catalog. tearDown clears the value again because the config
 * comes from getInstance() and is shared by every test. The catalog's own findByName takes a field
 * selector, 1 for namespace and 2 for version, as the last test shows.
 */
package app.labels.model.request;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import app.model.content.StatusResult;
import app.site.config.SiteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The placement candidates the site config received are looked up by name (before a toast's ad is enqueued);
 * the catalog can also match on namespace (1) or version (2).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /**
     * Fills all three match fields with different values so each lookup shows which field it
     * compared.
     */
    private static Reference ref(String name, String namespace, String version) {
        Reference reference = new Reference();
        reference.name = name;
        reference.namespace = namespace;
        reference.version = version;
        return reference;
    }

    private final Reference first = ref("splash", "ns-a", "1");
    private final Reference second = ref("reward", "ns-b", "2");
    private final SiteConfig config = SiteConfig.Companion.getInstance();

    private Catalog receive() {
        Catalog catalog = new Catalog();
        catalog.items = Arrays.asList(first, second);
        config.getFirstCandidates().setValue(StatusResult.Companion.success(catalog));
        return catalog;
    }

    @After
    public void tearDown() {
        // Resets the shared config's value so a catalog posted here is not seen by a later test.
        config.getFirstCandidates().setValue(null);
    }

    @Test
    public void theSiteConfigFindsAReceivedCandidateByName() {
        receive();

        assertSame(second, config.findCandidate("reward"));
        // ns-b is second's namespace, so null here shows that the config's lookup compares names
        // only.
        assertNull(config.findCandidate("ns-b"));
        assertNull(config.findCandidate("video"));
    }

    @Test
    public void noCandidateBeforeACatalogArrives() {
        config.getFirstCandidates().setValue(null);

        assertNull(config.findCandidate("reward"));
    }

    @Test
    public void theCatalogMatchesOnTheChosenField() {
        Catalog catalog = receive();

        assertSame(second, catalog.findByName("ns-b", 1));
        assertSame(first, catalog.findByName("1", 2));
        // With selector 1 the name splash matches no namespace, so the lookup gives null.
        assertNull(catalog.findByName("splash", 1));
    }
}
