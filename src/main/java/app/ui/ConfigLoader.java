package app.ui;

/**
 * The probe pipeline builder's config loader (DetectionPipeline.PipelineBuilder holds one); the
 * builder calls none of its members.
 */
public final class ConfigLoader {
}
